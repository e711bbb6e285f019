/*
 * Records one finished working set and moves the workout forward. complete() logs the set, appends
 * the returned log to the current exercise in the given state snapshot, advances the set number
 * and writes both into the view model's shared uiState. It then emits events, with speech for a
 * record. It restarts the single rest countdown held in restTimerJob, and speaks the next
 * exercise's plan once the routine's set count is passed.
 */
package app.workout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetCompleter(
    private val viewModel: WorkoutViewModel,
    private val item: ExerciseWithSets,
    private val state: WorkoutUiState,
    private val reps: Int?,
    private val weightKg: Double
) {
    suspend fun complete() {
        val re = item.routineExercise
        val exercise = item.exercise
        val ttsEnabled = state.ttsEnabled

        // reps must be non-null here; a null throws before anything is logged or changed.
        val (setLog, isPR) = viewModel.workoutRepository.logSet(
            sessionId = viewModel.sessionId,
            exercise = exercise,
            setNumber = state.currentSetNumber,
            reps = reps!!,
            weightKg = weightKg,
            isWarmup = false,
            rpe = null
        )

        // Built from the snapshot passed in, not from uiState, so the update below replaces
        // whatever exercise list uiState holds at that moment.
        val updatedExercises = state.exercises.mapIndexed { index, entry ->
            if (index == state.currentExerciseIndex) {
                entry.copy(loggedSets = entry.loggedSets + setLog)
            } else {
                entry
            }
        }

        val newSetNumber = state.currentSetNumber + 1
        val totalSets = re.sets
        viewModel.uiState.update { currentState ->
            currentState.copy(
                exercises = updatedExercises,
                currentSetNumber = newSetNumber,
                errorMessage = null
            )
        }

        viewModel.events.emit(WorkoutEvent.SetLogged(setLog))

        if (isPR) {
            viewModel.events.emit(WorkoutEvent.NewPr(exercise.name))
            if (ttsEnabled) {
                viewModel.ttsManager.speak("Personal record on ${exercise.name}! Incredible!")
            }
        }

        val restSeconds = re.restSeconds
        // Cancelling first keeps only one countdown writing restTimerSeconds when sets are
        // finished in quick succession.
        viewModel.restTimerJob?.cancel()
        viewModel.uiState.update { 
            it.copy(
                restTimerSeconds = restSeconds,
                totalRestSeconds = restSeconds,
                isRestTimerActive = true
            ) 
        }

        viewModel.restTimerJob = viewModel.viewModelScope.launch {
            // ttsEnabled is read live on each tick, so muting during rest takes effect. A
            // restSeconds of 90 gives 90 one-second ticks; 0 or less skips the loop and ends the
            // timer at once.
            var timeLeft = restSeconds
            while (timeLeft > 0) {
                delay(1000)
                timeLeft--
                viewModel.uiState.update { it.copy(restTimerSeconds = timeLeft) }
                if (viewModel.uiState.value.ttsEnabled) {
                    when (timeLeft) {
                        30 -> viewModel.ttsManager.speak("30 seconds remaining.")
                        10 -> viewModel.ttsManager.speak("10 seconds.")
                        5 -> viewModel.ttsManager.speak("5... 4... 3... 2... 1...")
                        0 -> viewModel.ttsManager.speak("Rest complete. Time to lift!")
                    }
                }
            }
            viewModel.uiState.update { it.copy(isRestTimerActive = false) }
        }

        // With 3 sets, finishing set 3 makes newSetNumber 4 and triggers the announcement;
        // currentExerciseIndex is not advanced here.
        if (newSetNumber > totalSets) {
            if (ttsEnabled) {
                val nextExercise = state.exercises.getOrNull(state.currentExerciseIndex + 1)
                if (nextExercise != null) {
                    viewModel.ttsManager.speak("Next exercise: ${nextExercise.exercise.name}. ${nextExercise.routineExercise.sets} sets of ${nextExercise.routineExercise.repsMin} reps. Rest ${nextExercise.routineExercise.restSeconds} seconds.")
                }
            }
        }
    }
}
