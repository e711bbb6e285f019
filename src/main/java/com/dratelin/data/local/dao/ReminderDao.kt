/*
 * Declares per-user WorkoutReminder access: a Flow list and suspend writes, with deletion by
 * object or by id.
 */
package com.dratelin.data.local.dao

import com.dratelin.data.local.entity.WorkoutReminder
import kotlinx.coroutines.flow.Flow

interface ReminderDao {

    fun getAllForUser(userId: String): Flow<List<WorkoutReminder>>

    suspend fun insert(workoutReminder: WorkoutReminder)

    suspend fun update(workoutReminder: WorkoutReminder)

    suspend fun delete(workoutReminder: WorkoutReminder)

    suspend fun deleteById(id: String)

    /**
     * Looks a reminder up by its worker tag; the result is nullable.
     */
    suspend fun getByWorkerTag(workerTag: String): WorkoutReminder?
}
