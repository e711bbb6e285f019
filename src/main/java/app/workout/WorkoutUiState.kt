package app.workout

import com.dratelin.data.local.entity.WorkoutSession

/**
 * UI state of the workout screen.
 */
data class WorkoutUiState(
    val session: WorkoutSession?,
    val exercises: List<ExerciseWithSets>,
    val currentExerciseIndex: Int,
    val currentSetNumber: Int,
    val weightInput: String,
    val repsInput: String,
    val restTimerSeconds: Int,
    val totalRestSeconds: Int,
    val isRestTimerActive: Boolean,
    val isLoading: Boolean,
    val isComplete: Boolean,
    val ttsEnabled: Boolean,
    val errorMessage: String?
)
