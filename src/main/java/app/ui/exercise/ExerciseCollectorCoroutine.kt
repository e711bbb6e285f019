/*
 * Collects the view model's events into an EventCollector holding the snackbar state, and suspends
 * until cancelled.
 */
package app.ui.exercise

import androidx.compose.material3.SnackbarHostState

class ExerciseCollectorCoroutine(
    private val viewModel: ExerciseViewModel,
    private val snackbarHostState: SnackbarHostState
) {
    suspend fun collectEvents(): Nothing =
        viewModel.events.collect(EventCollector(snackbarHostState, 1))
}
