package app.workout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ExerciseRepository
import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository
import app.tts.TtsManager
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

    val sessionId: String = savedStateHandle["sessionId"] ?: ""
    private val routineId: String? = savedStateHandle["routineId"]

    val uiState = MutableStateFlow(
        WorkoutUiState(
            isLoading = true
        )
    )
    val uiStateFlow: StateFlow<WorkoutUiState> = uiState.asStateFlow()

    var restTimerJob: Job? = null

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

    override fun onCleared() {
        restTimerJob?.cancel()
        restTimerJob = null
        ttsManager.stop()
    }
}
