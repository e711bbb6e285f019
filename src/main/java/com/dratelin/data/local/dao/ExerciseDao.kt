/*
 * Declares exercise data access: Flow reads that a caller collects, and suspend writes and a count
 * that run inside a coroutine. Exercise's isDefault and createdByUserId fields tell catalogue
 * entries from custom ones.
 */
package com.dratelin.data.local.dao

import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import kotlinx.coroutines.flow.Flow

interface ExerciseDao {

    fun getAll(): Flow<List<Exercise>>

    fun getDefaultExercises(): Flow<List<Exercise>>

    fun getCustomExercises(userId: String): Flow<List<Exercise>>

    /**
     * Its element type is nullable, so a collector must handle a null exercise.
     */
    fun getById(id: String): Flow<Exercise?>

    fun getByMuscleGroup(muscleGroup: MuscleGroup): Flow<List<Exercise>>

    fun search(query: String): Flow<List<Exercise>>

    /**
     * Combines the text query, muscle group and equipment filters in one observed query.
     */
    fun getFiltered(query: String, muscleGroup: MuscleGroup?, equipment: String?): Flow<List<Exercise>>

    suspend fun insert(exercise: Exercise)

    suspend fun insertAll(exercises: List<Exercise>)

    suspend fun update(exercise: Exercise)

    suspend fun delete(exercise: Exercise)

    suspend fun deleteCustom(id: String)

    suspend fun count(): Int
}
