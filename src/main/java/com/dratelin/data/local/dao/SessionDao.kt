/*
 * Declares workout session access per user: Flow reads of session lists, a session with its sets,
 * counts and the aggregates WeeklyFrequency and DailyVolume, plus suspend writes and a one-shot
 * read by id.
 */
package com.dratelin.data.local.dao

import app.data.dao.DailyVolume
import app.data.dao.WeeklyFrequency
import com.dratelin.data.local.entity.SessionWithSets
import com.dratelin.data.local.entity.WorkoutSession
import kotlinx.coroutines.flow.Flow

interface SessionDao {

    fun getAllForUser(userId: String): Flow<List<WorkoutSession>>

    fun getRecentForUser(userId: String, limit: Int): Flow<List<WorkoutSession>>

    fun getSessionWithSets(sessionId: String): Flow<SessionWithSets?>

    fun getById(id: String): Flow<WorkoutSession?>

    /**
     * The suspend counterpart of getById, for a single read without collecting a flow.
     */
    suspend fun getByIdOnce(id: String): WorkoutSession?

    suspend fun insert(session: WorkoutSession)

    suspend fun update(session: WorkoutSession)

    suspend fun delete(session: WorkoutSession)

    suspend fun deleteById(id: String)

    fun getSessionsInRange(userId: String, from: Long, to: Long): Flow<List<WorkoutSession>>

    fun getTotalCompletedCount(userId: String): Flow<Int>

    fun getActiveSession(userId: String): Flow<WorkoutSession?>

    fun getWeeklyFrequency(userId: String, since: Long): Flow<List<WeeklyFrequency>>

    fun getDailyVolume(userId: String, from: Long): Flow<List<DailyVolume>>

    fun getCompletedSessionDates(userId: String): Flow<List<Long>>

    /**
     * The total may be null, so collectors must handle a missing value.
     */
    fun getTotalVolumeInRange(userId: String, from: Long): Flow<Double?>
}
