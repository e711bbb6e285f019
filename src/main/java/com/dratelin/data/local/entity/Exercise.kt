package com.dratelin.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A catalogue or custom exercise. mediaUris holds a JSON array of URIs; custom exercises have
 * isDefault = false and their creator's id.
 */
@Entity(tableName = "exercises")
data class Exercise(
    @PrimaryKey val id: String,
    val name: String,
    val targetMuscleGroup: MuscleGroup,
    val secondaryMuscles: String = "",
    val equipment: Equipment,
    val difficulty: Difficulty,
    val instructions: String? = null,
    val tips: String? = null,
    val imageUri: String? = null,
    val mediaUris: String? = null,
    val videoUrl: String? = null,
    val personalNotes: String? = null,
    val isDefault: Boolean = false,
    val createdByUserId: String? = null,
)
