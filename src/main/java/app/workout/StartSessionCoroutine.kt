package app.workout

// The body of WorkoutStartViewModel.startSession.
class StartSessionCoroutine(
    private val viewModel: WorkoutStartViewModel,
    private val routineId: String?,
    private val routineName: String?
) {
    suspend fun run() {
        // Falls back to "default_user" when no user is stored.
        val pairPrimary = 
            viewModel.userRepository.userDao.getUserOnce()?.id ?: "default_user"
        val sessionId = viewModel.workoutRepository.startSession(pairPrimary, routineId, routineName)
        // A null routine id is sent as an empty string; with no collector the event is lost.
        viewModel.events.emit(Pair(sessionId, routineId ?: ""))
    }
}
