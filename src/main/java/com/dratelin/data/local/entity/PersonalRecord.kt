/*
 * A per-user, per-exercise record row in personal_records that keeps weight, reps, estimated
 * one-rep max and volume. achievedAt defaults to the current time in milliseconds.
 */
package com.dratelin.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "personal_records")
data class PersonalRecord(
    @PrimaryKey val id: String,
    val userId: String,
    val exerciseId: String,
    val exerciseName: String,
    val achievedAt: Long = System.currentTimeMillis(),
    val weightKg: Double,
    val reps: Int,
    val estimatedOneRepMaxKg: Double,
    val totalVolumeKg: Double,
)
