/*
 * Declares routine storage in two parts: WorkoutRoutine rows and the RoutineExercise rows that
 * point to them through routineId. Routines come as Flow streams or, through the Once variant, as
 * a single suspend read, and each part has its own suspend writes.
 */
package com.dratelin.data.local.dao

import com.dratelin.data.local.entity.RoutineExercise
import com.dratelin.data.local.entity.RoutineWithExercises
import com.dratelin.data.local.entity.WorkoutRoutine
import kotlinx.coroutines.flow.Flow

interface RoutineDao {

    fun getAllForUser(createdByUserId: String): Flow<List<WorkoutRoutine>>

    fun getDefaultRoutines(): Flow<List<WorkoutRoutine>>

    fun getRoutineWithExercises(routineId: String): Flow<RoutineWithExercises?>

    /**
     * A one-shot read for callers that need the routine's current contents once rather than a
     * stream.
     */
    suspend fun getRoutineWithExercisesOnce(routineId: String): RoutineWithExercises?

    suspend fun insertRoutine(workoutRoutine: WorkoutRoutine)

    suspend fun insertRoutines(routines: List<WorkoutRoutine>)

    suspend fun updateRoutine(workoutRoutine: WorkoutRoutine)

    suspend fun deleteRoutine(workoutRoutine: WorkoutRoutine)

    suspend fun insertRoutineExercise(routineExercise: RoutineExercise)

    suspend fun insertRoutineExercises(exercises: List<RoutineExercise>)

    suspend fun deleteRoutineExercise(routineExercise: RoutineExercise)

    suspend fun deleteRoutineExercises(routineId: String)

    fun getExercisesForRoutine(routineId: String): Flow<List<RoutineExercise>>
}
