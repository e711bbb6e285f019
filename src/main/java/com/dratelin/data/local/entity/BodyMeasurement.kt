package com.dratelin.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dated set of body measurements; every value is optional.
 */
@Entity(tableName = "body_measurements")
data class BodyMeasurement(
    @PrimaryKey val id: String,
    val userId: String,
    val measuredAt: Long = System.currentTimeMillis(),
    val weightKg: Double? = null,
    val bodyFatPercentage: Double? = null,
    val bmi: Double? = null,
    val waistCm: Double? = null,
    val chestCm: Double? = null,
    val hipCm: Double? = null,
    val bicepCm: Double? = null,
    val forearmCm: Double? = null,
    val thighCm: Double? = null,
    val calfCm: Double? = null,
    val neckCm: Double? = null,
    val shoulderCm: Double? = null,
    val photoUri: String? = null,
    val notes: String? = null,
)
