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
    @JvmField val ttsEnabled: Boolean,
    val errorMessage: String?
) {
    /** The state before the session or routine has loaded: first set, voice on. */
    constructor(isLoading: Boolean) : this(null, emptyList(), 0, 1, "", "", 0, 0, false, isLoading, false, true, null)
}
