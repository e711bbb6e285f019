/*
 * Abandons the view model's session in the repository, then cancels and clears its rest timer job.
 */
package app.workout

class CancelSessionCoroutine(private val viewModel: WorkoutViewModel) {
    suspend fun run() {
        viewModel.workoutRepository.abandonSession(viewModel.sessionId)
        viewModel.restTimerJob?.cancel(null)
        viewModel.restTimerJob = null
    }
}
