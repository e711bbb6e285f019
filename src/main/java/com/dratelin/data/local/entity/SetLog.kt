package com.dratelin.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One logged set of a session; loggedAt is epoch millis.
 */
@Entity(tableName = "set_logs")
data class SetLog(
    @PrimaryKey val id: String,
    val sessionId: String,
    val exerciseId: String,
    val exerciseName: String,
    val setNumber: Int,
    val reps: Int,
    val weightKg: Double,
    val estimatedOneRepMaxKg: Double,
    val isPersonalBest: Boolean = false,
    val isWarmup: Boolean = false,
    val rpe: Float? = null,
    val restSeconds: Int? = null,
    val notes: String? = null,
    val loggedAt: Long = System.currentTimeMillis(),
)
