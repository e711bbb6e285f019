package app.workout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ExerciseRepository
import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository
import com.dratelin.data.local.entity.PerceivedEffort
import tts.TtsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WorkoutViewModel2(
    savedStateHandle: SavedStateHandle,
    val workoutRepository: WorkoutRepository,
    val exerciseRepository: ExerciseRepository,
    val userRepository: PremiumCodeRedeemer,
    val ttsManager: TtsManager
) : ViewModel() {

    val sessionId: String = savedStateHandle["sessionId"] ?: ""
    // "none" is the route's placeholder for a session without a routine.
    private val routineId: String? = savedStateHandle.get<String>("routineId")?.takeIf { it != "none" }

    val uiState = MutableStateFlow(
        WorkoutUiState(
            isLoading = true
        )
    )
    val uiStateFlow: StateFlow<WorkoutUiState> = uiState.asStateFlow()
    val mutableState get() = uiState

    var restTimerJob: Job? = null

    val events = MutableSharedFlow<WorkoutEvent>()
    val eventsFlow: SharedFlow<WorkoutEvent> = events.asSharedFlow()

    init {
        if (sessionId.isNotEmpty()) {
            viewModelScope.launch {
                workoutRepository.getSessionWithSets(sessionId).collect(WorkoutCollector(this@WorkoutViewModel2, 1))
            }
        }
        if (!routineId.isNullOrEmpty()) {
            viewModelScope.launch {
                if (routineId.isNullOrEmpty()) {
                    uiState.update { it.copy(isLoading = false) }
                    return@launch
                }
                exerciseRepository.getRoutineWithExercises(routineId).collect(WorkoutCollector(this@WorkoutViewModel2, 0))
            }
        } else {
            uiState.update { it.copy(isLoading = false) }
        }
    }

    fun updateWeight(weight: String) = uiState.update { it.copy(weightInput = weight) }

    fun updateReps(reps: String) = uiState.update { it.copy(repsInput = reps) }

    /**
     * Logs the current set from the inputs. Reps must parse as an Int above 0; a weight that fails
     * to parse becomes 0.0. An index outside exercises does nothing.
     */
    fun logSet() {
        val ui = uiState.value
        val reps = ui.repsInput.toIntOrNull()
        val weight = ui.weightInput.toDoubleOrNull() ?: 0.0
        val ex = ui.exercises.getOrNull(ui.currentExerciseIndex) ?: return
        if (reps != null && reps > 0) {
            viewModelScope.launch { SetCompleter(this@WorkoutViewModel2, ex, ui, reps, weight).complete() }
        } else {
            uiState.update { it.copy(errorMessage = "Enter a valid rep count.") }
        }
    }

    fun skipRestTimer() {
        restTimerJob?.cancel()
        restTimerJob = null
        uiState.update { it.copy(restTimerSeconds = 0, isRestTimerActive = false) }
    }

    /** Never below exercise 0; the set number continues after the sets already logged. */
    fun prevExercise() {
        val prev = (uiState.value.currentExerciseIndex - 1).coerceAtLeast(0)
        val ex = uiState.value.exercises[prev]
        uiState.update { it.copy(currentExerciseIndex = prev, currentSetNumber = ex.loggedSets.size + 1) }
    }

    /** On the last exercise nothing changes; otherwise the inputs are prefilled from the routine. */
    fun nextExercise() {
        val next = uiState.value.currentExerciseIndex + 1
        val ex = uiState.value.exercises.getOrNull(next) ?: return
        restTimerJob?.cancel()
        restTimerJob = null
        uiState.update {
            it.copy(
                currentExerciseIndex = next,
                currentSetNumber = 1,
                weightInput = ex.routineExercise.weightKg.takeIf { w -> w > 0 }?.toString() ?: "",
                repsInput = ex.routineExercise.repsMin.toString(),
            )
        }
    }

    fun toggleTts() = uiState.update { it.copy(ttsEnabled = !it.ttsEnabled) }

    fun completeWorkout(notes: String?, effort: PerceivedEffort) {
        viewModelScope.launch { CompleteWorkoutCoroutine(this@WorkoutViewModel2, notes, effort).run() }
    }

    /** WorkoutScreen's finish: the rating is an effort's 1–10 value; none or another number counts as moderate. */
    fun completeWorkout(notes: String?, rating: Int?) =
        completeWorkout(notes, PerceivedEffort.entries.firstOrNull { it.value == rating } ?: PerceivedEffort.MODERATE)

    fun cancelWorkout() {
        viewModelScope.launch { CancelSessionCoroutine(this@WorkoutViewModel2).run() }
    }

    override fun onCleared() {
        restTimerJob?.cancel()
        restTimerJob = null
        ttsManager.stop()
    }
}

/** The active-workout view model under the names its screens use. */
typealias ActiveWorkoutViewModel = WorkoutViewModel2
typealias RestTimerViewModel = WorkoutViewModel2
