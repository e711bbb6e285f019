package com.dratelin.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One exercise of a routine, in orderIndex order; repsMax null means a fixed rep count.
 */
@Entity(tableName = "routine_exercises")
data class RoutineExercise(
    @PrimaryKey val id: String,
    val routineId: String,
    val exerciseId: String,
    val sets: Int,
    val repsMin: Int,
    val repsMax: Int? = null,
    val weightKg: Double = 0.0,
    val restSeconds: Int,
    val orderIndex: Int,
    val notes: String? = null,
    val supersetGroupId: String? = null,
) {
    /** The preset routines' form: target sets and reps, with an optional top of the rep range. */
    constructor(id: String, routineId: String, exerciseId: String, targetSets: Int, targetReps: Int, targetRepsMax: Int? = null, orderIndex: Int, restSeconds: Int) :
        this(id, routineId, exerciseId, sets = targetSets, repsMin = targetReps, repsMax = targetRepsMax, restSeconds = restSeconds, orderIndex = orderIndex)
}
