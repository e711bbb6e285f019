/*
 * Holds one workout routine as an immutable value with display data and defaults.
 */
package com.dratelin.data.local.entity

/**
 * When omitted, createdAt and updatedAt each read the clock separately, so the two can differ
 * slightly.
 */
data class WorkoutRoutine(
    val id: String,
    val name: String,
    val description: String? = null,
    val colorHex: String = "#1A237E",
    val isDefault: Boolean = false,
    val difficulty: Difficulty = Difficulty.BEGINNER,
    val estimatedDurationMinutes: Int = 45,
    val createdByUserId: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
