package app.workout

// Extracted suspend lambda body for WorkoutStartViewModel.logSet.
class LogSetCoroutine(
    private val viewModel: WorkoutStartViewModel,
    private val exerciseName: String?,
    private val notes: String?
) {
    suspend fun run() {
        // Falls back to "default_user" when no user is stored.
        val pairPrimary = 
            viewModel.userRepository.userDao.getUserOnce()?.id ?: "default_user"
        val sessionId = viewModel.workoutRepository.startSession(pairPrimary, exerciseName, notes)
        // A null exercise name is sent as an empty string; with no collector the event is lost.
        viewModel.events.emit(Pair(sessionId, exerciseName ?: ""))
    }
}
