/*
 * Collects the view model's event flow until it is cancelled or the flow ends, passing each value
 * to action in order.
 */
package app.workout

class StartedSessionCollector(
    private val viewModel: WorkoutStartViewModel,
    private val action: suspend (Any?) -> Unit
) {
    suspend fun run() {
        viewModel.eventFlow.collect { value ->
            action(value)
        }
    }
}
