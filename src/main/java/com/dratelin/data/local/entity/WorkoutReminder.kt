/*
 * Defines the Room entity for the workout_reminders table, where each row holds one weekly
 * reminder time for a user.
 */
package com.dratelin.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both id and workerTag have no defaults, so callers must supply them.
 */
@Entity(tableName = "workout_reminders")
data class WorkoutReminder(
    @PrimaryKey val id: String,
    val userId: String,
    val dayOfWeek: Int,
    val hourOfDay: Int,            // 0-23
    val minuteOfHour: Int = 0,
    val isEnabled: Boolean = true,
    val workoutRoutineId: String? = null,
    val label: String? = null,
    val workerTag: String,
)
