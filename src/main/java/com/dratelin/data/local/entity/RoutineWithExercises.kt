/*
 * Pairs one WorkoutRoutine row with every routine_exercises row whose routineId equals the
 * routine's id.
 */
package com.dratelin.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RoutineWithExercises(
    @Embedded val routine: WorkoutRoutine,
    @Relation(parentColumn = "id", entityColumn = "routineId") val routineExercises: List<RoutineExercise>,
)
