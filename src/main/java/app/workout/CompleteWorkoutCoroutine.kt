/*
 * Completes the session with the given notes and effort, speaks a total-sets summary when voice is
 * on, marks the UI state complete and then emits WorkoutFinished.
 */
package app.workout

import com.dratelin.data.local.entity.PerceivedEffort

class CompleteWorkoutCoroutine(private val viewModel: WorkoutViewModel, private val notes: String?, private val effort: PerceivedEffort) {
    suspend fun run() {
        viewModel.userRepository.userDao.getUserOnce()
        viewModel.workoutRepository.completeSession(viewModel.sessionId, notes, effort)
        val state = viewModel.mutableState
        if (state.value.ttsEnabled) {
            var totalSets = 0
            for (ex in state.value.exercises) {
                totalSets += ex.loggedSets.size
            }
            viewModel.ttsManager.speak("Workout complete! You crushed $totalSets sets. Outstanding effort!")
        }
        // The compare-and-set retry keeps a concurrent state update from being overwritten, and
        // only isComplete changes.
        while (true) {
            val s = state.value
            if (state.compareAndSet(s, s.copy(isComplete = true))) break
        }
        viewModel.events.emit(WorkoutEvent.WorkoutFinished)
    }
}
