/*
 * Defines the Room entity stored in the user_profiles table, holding identity, premium status,
 * units, body measurements, currency and rest timer settings. Every field has a default, and the
 * id defaults to a fixed value, so an empty constructor call gives a usable row. The helper
 * methods derive the display phone and premium status from the stored fields, and they check
 * expiry against the current clock on each call.
 */
package com.dratelin.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// ─── User Profile ─────────────────────────────────────────────────────────────
@Entity(tableName = "user_profiles")
data class UserProfile(
    @PrimaryKey val id: String = "default_user",

    // Identity
    val name: String = "",
    val phoneNumber: String = "",
    val phoneCountryCode: String = "+250",

    // Premium
    val isPremium: Boolean = false,
    val premiumCode: String? = null,
    val premiumExpiryDate: Long? = null,    // epoch millis, null = lifetime

    // Units & Preferences
    val weightUnit: WeightUnit = WeightUnit.KG,
    val heightUnit: HeightUnit = HeightUnit.CM,
    val heightCm: Float? = null,
    val currentWeightKg: Float? = null,
    val dateOfBirth: Long? = null,
    val gender: Gender = Gender.MALE,
    val fitnessGoal: FitnessGoal = FitnessGoal.GENERAL_FITNESS,
    val weeklyGoalDays: Int = 3,

    // Profile photo
    val profilePhotoUri: String? = null,

    // Currency
    val currencyCode: String = "RWF",
    val currencySymbol: String = "RWF",

    // Rest timer default (seconds)
    val defaultRestTimerSeconds: Int = 90,

    // Metadata
    val createdAt: Long = System.currentTimeMillis(),

    // Details the profile list saves
    val email: String = "",
    val age: Long? = null,
    val activityLevel: Int = 0,
    val bodyFatPct: String = "",
    val muscleMassKg: String = "",
) {
    /**
     * Joins the code and number with a space, for example "+250" and "123" give "+250 123". A
     * blank number gives an empty string, so the code never appears alone.
     */
    fun fullPhone(): String = if (phoneNumber.isNotBlank()) "$phoneCountryCode $phoneNumber" else ""
    /**
     * A null expiry never counts as expired, so a premium profile with no expiry date stays
     * active.
     */
    fun hasActivePremium(): Boolean = isPremium && !isPremiumExpired()
    /**
     * Compares the expiry with the clock at call time, so with an expiry of 1000 and a clock of
     * 2000 this returns true. The result can change between calls as time passes.
     */
    fun isPremiumExpired(): Boolean =
        isPremium && premiumExpiryDate != null && premiumExpiryDate < System.currentTimeMillis()
}
