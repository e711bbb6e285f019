/*
 * Declares SetLog access by session and by exercise: Flow and one-shot suspend reads, suspend
 * writes including a per-session bulk delete, and a muscle group aggregate per user.
 */
package com.dratelin.data.local.dao

import app.data.dao.MuscleGroupCount
import com.dratelin.data.local.entity.SetLog
import kotlinx.coroutines.flow.Flow

interface SetLogDao {

    fun getForSession(sessionId: String): Flow<List<SetLog>>

    suspend fun getForSessionOnce(sessionId: String): List<SetLog>

    fun getForExercise(exerciseId: String): Flow<List<SetLog>>

    suspend fun getRecentForExercise(exerciseId: String): List<SetLog>

    /**
     * The result is nullable, so callers must handle a missing previous set.
     */
    suspend fun getPreviousBestForExercise(exerciseId: String): SetLog?

    suspend fun insert(log: SetLog)

    suspend fun update(log: SetLog)

    suspend fun delete(log: SetLog)

    suspend fun deleteForSession(sessionId: String)

    fun getPersonalBests(): Flow<List<SetLog>>

    fun getMuscleGroupDistribution(userId: String, since: Long): Flow<List<MuscleGroupCount>>
}
