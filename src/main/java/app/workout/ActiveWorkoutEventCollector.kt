/*
 * Maps view model events onto Compose state: a logged set raises the refresh flag, a finished
 * workout sets the finished flag and calls the completion callback, and other events are ignored.
 */
package app.workout

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles the view model's events; a new event cancels the handling of the previous one.
 */
internal class ActiveWorkoutEventCollector(
    private val viewModel: WorkoutViewModel,
    private val onComplete: () -> Unit,
    private val refreshNeeded: MutableState<Boolean>,
    private val finished: MutableState<Boolean>,
) {
    suspend fun run() {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is WorkoutEvent.SetLogged -> {
                    refreshNeeded.value = true
                }
                is WorkoutEvent.WorkoutFinished -> {
                    // The flag is already true before the callback runs.
                    finished.value = true
                    onComplete()
                }
                else -> Unit
            }
        }
    }
}
