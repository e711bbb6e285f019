/*
 * Holds one active workout. It reads sessionId and routineId from the saved state, streams the
 * session and the routine into uiState through WorkoutCollector, and exposes the state and one-off
 * events as read-only flows. Set actions go through FocusActionFunction. Completion and
 * cancellation run as coroutines that reach back into uiState, events and restTimerJob, which is
 * why those members are public. onCleared stops the timer and speech.
 */
package app.workout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ExerciseRepository
import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository
import com.dratelin.data.local.entity.PerceivedEffort
import tts.TtsManager
import ui.focus.adapters.FocusActionFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WorkoutViewModel(
    savedStateHandle: SavedStateHandle,
    val workoutRepository: WorkoutRepository,
    val exerciseRepository: ExerciseRepository,
    val userRepository: PremiumCodeRedeemer,
    val ttsManager: TtsManager
) : ViewModel() {

    /**
     * A missing key gives an empty id, and init then skips loading the session.
     */
    val sessionId: String = savedStateHandle["sessionId"] ?: ""
    // "none" is the route's placeholder for a session without a routine.
    private val routineId: String? = savedStateHandle.get<String>("routineId")?.takeIf { it != "none" }

    /**
     * The state begins as loading, and init clears isLoading right away when no routine id is
     * given.
     */
    val uiState = MutableStateFlow(
        WorkoutUiState(
            isLoading = true
        )
    )
    val uiStateFlow: StateFlow<WorkoutUiState> = uiState.asStateFlow()
    /**
     * This is the same flow object as uiState, and CompleteWorkoutCoroutine uses it for its
     * compare-and-set.
     */
    val mutableState get() = uiState

    /**
     * CancelSessionCoroutine and onCleared share this job, and each cancels it and sets it to
     * null.
     */
    var restTimerJob: Job? = null

    /**
     * There is no replay or buffer, so emit waits for active collectors, and an event sent while
     * none are collecting is dropped.
     */
    val events = MutableSharedFlow<WorkoutEvent>()
    val eventsFlow: SharedFlow<WorkoutEvent> = events.asSharedFlow()

    init {
        if (sessionId.isNotEmpty()) {
            viewModelScope.launch {
                workoutRepository.getSessionWithSets(sessionId).collect(WorkoutCollector(this@WorkoutViewModel, 1))
            }
        }
        if (!routineId.isNullOrEmpty()) {
            viewModelScope.launch {
                if (routineId.isNullOrEmpty()) {
                    uiState.update { it.copy(isLoading = false) }
                    return@launch
                }
                exerciseRepository.getRoutineWithExercises(routineId).collect(WorkoutCollector(this@WorkoutViewModel, 0))
            }
        } else {
            uiState.update { it.copy(isLoading = false) }
        }
    }

    fun updateWeight(weight: String) = uiState.update { it.copy(weightInput = weight) }

    fun updateReps(reps: String) = uiState.update { it.copy(repsInput = reps) }

    /**
     * The workout's actions are the app's cases of FocusActionFunction (the bound references the
     * screens pass): 8 logs the current set, 9 skips the rest timer, 10 and 11 move between exercises.
     */
    fun logSet() { action("logSet", 8) }

    fun skipRestTimer() { action("skipRestTimer", 9) }

    fun prevExercise() { action("prevExercise", 10) }

    fun nextExercise() { action("nextExercise", 11) }

    /**
     * Builds a new FocusActionFunction bound to this instance with the method name and its JVM
     * signature, then invokes it at once.
     */
    private fun action(name: String, case: Int) = FocusActionFunction(0, this, WorkoutViewModel::class.java, name, "$name()V", 0, case)()

    fun toggleTts() = uiState.update { it.copy(ttsEnabled = !it.ttsEnabled) }

    fun completeWorkout(notes: String?, effort: PerceivedEffort) {
        // Runs in viewModelScope, so clearing the view model cancels a completion that is still in
        // progress.
        viewModelScope.launch { CompleteWorkoutCoroutine(this@WorkoutViewModel, notes, effort).run() }
    }

    /** WorkoutScreen's finish: the rating is an effort's 1–10 value; none or another number counts as moderate. */
    fun completeWorkout(notes: String?, rating: Int?) =
        completeWorkout(notes, PerceivedEffort.entries.firstOrNull { it.value == rating } ?: PerceivedEffort.MODERATE)

    fun cancelWorkout() {
        viewModelScope.launch { CancelSessionCoroutine(this@WorkoutViewModel).run() }
    }

    override fun onCleared() {
        restTimerJob?.cancel()
        restTimerJob = null
        ttsManager.stop()
    }
}

/** The active-workout view model under the names its screens use. */
typealias ActiveWorkoutViewModel = WorkoutViewModel
/**
 * Both aliases name this same class, so either can be used wherever the other is expected.
 */
typealias RestTimerViewModel = WorkoutViewModel
