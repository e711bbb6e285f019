package app.ui.exercise

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/** Shows each message of a view model's events in the screen's snackbar, one after another. */
@Suppress("UNUSED_PARAMETER")
class EventCollector(private val snackbarHostState: SnackbarHostState, kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        snackbarHostState.showSnackbar(value)
    }
}
