/*
 * Holds one immutable snapshot of what the dashboard screen shows. Its defaults describe the empty
 * state that exists before any data arrives.
 */
package app.dashboard

import com.dratelin.data.local.entity.PersonalRecordWithExercise
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutSession

/**
 * isLoading defaults to true, so a state built with defaults reads as still loading.
 */
data class DashboardUiState(
    val user: UserProfile? = null,
    val streak: Int = 0,
    val streakMessage: String = "",
    val weeklyWorkoutCount: Int = 0,
    val weeklyGoalDays: Int = 3,
    val totalVolumeThisMonth: Double = 0.0,
    val lastSession: WorkoutSession? = null,
    val topPr: PersonalRecordWithExercise? = null,
    val activeSession: WorkoutSession? = null,
    val isLoading: Boolean = true,
    val motivationalQuote: String = ""
)
