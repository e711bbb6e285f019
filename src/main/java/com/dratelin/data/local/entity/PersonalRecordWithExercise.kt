package com.dratelin.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A record with its exercise; the exercise is null when its row is gone.
 */
data class PersonalRecordWithExercise(
    @Embedded val record: PersonalRecord,
    @Relation(parentColumn = "exerciseId", entityColumn = "id") val exercise: Exercise?,
)
