/*
 * Records one user's workout session as an immutable value, starting in progress with zero totals
 * and no completion time.
 */
package com.dratelin.data.local.entity

/**
 * Both routine fields are nullable, so a session can exist without a routine.
 */
data class WorkoutSession(
    val id: String,
    val userId: String,
    val routineId: String? = null,
    val routineName: String? = null,
    val startedAt: Long = System.currentTimeMillis(),
    val completedAt: Long? = null,
    val durationSeconds: Long = 0,
    val totalVolumeKg: Double = 0.0,
    val totalSets: Int = 0,
    val totalExercises: Int = 0,
    val notes: String? = null,
    val perceivedEffort: PerceivedEffort? = null,
    val status: WorkoutStatus = WorkoutStatus.IN_PROGRESS,
    val caloriesBurned: Int? = null
)
