/*
 * Records workout sessions and their sets, derives personal records and session totals, and passes
 * chart queries through to the DAOs. startSession creates a session as IN_PROGRESS, and logSet is
 * called once per set to add to the session's set count and volume. completeSession or
 * abandonSession then closes the session. Each step reads the session row again instead of keeping
 * it in memory.
 */
package app.repository

import com.dratelin.data.local.dao.PersonalRecordDao
import com.dratelin.data.local.dao.SessionDao
import com.dratelin.data.local.dao.SetLogDao
import com.dratelin.data.local.dao.UserDao
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.PerceivedEffort
import com.dratelin.data.local.entity.PersonalRecord
import com.dratelin.data.local.entity.SetLog
import com.dratelin.data.local.entity.WorkoutSession
import com.dratelin.data.local.entity.WorkoutStatus
import java.util.UUID

class WorkoutRepository(
    val sessionDao: SessionDao,
    private val setLogDao: SetLogDao,
    val personalRecordDao: PersonalRecordDao,
    private val userDao: UserDao,
) {
    fun getSessionWithSets(sessionId: String) = sessionDao.getSessionWithSets(sessionId)

    /** The range queries count sessions started at or after since (epoch millis). */
    fun getDailyVolume(userId: String, since: Long) = sessionDao.getDailyVolume(userId, since)

    fun getWeeklyFrequency(userId: String, since: Long) = sessionDao.getWeeklyFrequency(userId, since)

    fun getMuscleGroupDistribution(userId: String, since: Long) = setLogDao.getMuscleGroupDistribution(userId, since)

    fun getAllPersonalRecords(userId: String) = personalRecordDao.getAllForUser(userId)

    /**
     * Returns the random UUID so that later logSet, completeSession and abandonSession calls can
     * address the session.
     */
    suspend fun startSession(userId: String, routineId: String?, name: String?): String {
        val sessionId = UUID.randomUUID().toString()
        val session = WorkoutSession(
            id = sessionId,
            userId = userId,
            routineId = routineId,
            routineName = name,
            status = WorkoutStatus.IN_PROGRESS,
        )
        sessionDao.insert(session)
        return sessionId
    }

    suspend fun logSet(
        sessionId: String,
        exercise: Exercise,
        setNumber: Int,
        reps: Int,
        weightKg: Double,
        isWarmup: Boolean,
        rpe: Float?,
    ): Pair<SetLog, Boolean> {
        val user = userDao.getUserOnce()
        // Without a stored profile, the personal record is filed under "default_user".
        val userId = user?.id ?: "default_user"

        // Estimates a one-rep max only for 1 to 36 reps: 100 kg for 10 reps gives 100 × (1 +
        // 10/30) ≈ 133.3. Zero reps, or 37 and more, fall back to the bare weight.
        val estimatedOneRepMax = if (reps > 0 && reps < 37) {
            weightKg * (1.0 + reps / 30.0)
        } else {
            weightKg
        }

        // This is read before the new set is inserted, so the set is never compared with itself.
        val prevBest = setLogDao.getPreviousBestForExercise(exercise.id)
        // Warm-ups never count. With no previous best, any positive estimate is a record; an
        // estimate equal to the best is not.
        val isPR = !isWarmup && estimatedOneRepMax > (prevBest?.estimatedOneRepMaxKg ?: 0.0)

        val setLog = SetLog(
            id = UUID.randomUUID().toString(),
            sessionId = sessionId,
            exerciseId = exercise.id,
            exerciseName = exercise.name,
            setNumber = setNumber,
            reps = reps,
            weightKg = weightKg,
            estimatedOneRepMaxKg = estimatedOneRepMax,
            isPersonalBest = isPR,
            isWarmup = isWarmup,
            rpe = rpe,
        )
        setLogDao.insert(setLog)

        if (isPR) {
            personalRecordDao.insert(
                PersonalRecord(
                    id = UUID.randomUUID().toString(),
                    userId = userId,
                    exerciseId = exercise.id,
                    exerciseName = exercise.name,
                    weightKg = weightKg,
                    reps = reps,
                    estimatedOneRepMaxKg = estimatedOneRepMax,
                    totalVolumeKg = weightKg * reps,
                )
            )
        }

        // Update session stats
        val session = sessionDao.getByIdOnce(sessionId)
        // Warm-up sets are logged but add nothing to totalSets or totalVolumeKg. A missing session
        // skips the update without failing.
        if (session != null && !isWarmup) {
            sessionDao.update(
                session.copy(
                    totalSets = session.totalSets + 1,
                    totalVolumeKg = session.totalVolumeKg + (weightKg * reps),
                )
            )
        }

        return Pair(setLog, isPR)
    }

    suspend fun completeSession(sessionId: String, notes: String?, perceivedEffort: PerceivedEffort?) {
        // An unknown id returns without writing anything.
        val session = sessionDao.getByIdOnce(sessionId) ?: return
        val user = userDao.getUserOnce()
        val now = System.currentTimeMillis()
        // Gives whole seconds since the start, because integer division truncates the millisecond
        // difference.
        val durationSeconds = (now - session.startedAt) / 1000

        // Estimate MET-based calories: MET 3.5 for resistance training
        val bodyWeight = user?.currentWeightKg ?: 70f
        val hours = durationSeconds / 60.0 / 60.0
        // Calories are hours × body weight × 3.5, truncated: one hour at the default 70 kg gives
        // 245.
        val calories = (hours * (bodyWeight * 3.5)).toInt()

        val setLogs = setLogDao.getForSessionOnce(sessionId)
        // Counts distinct exercise ids across all logged sets, warm-ups included.
        val exerciseCount = setLogs.map { it.exerciseId }.toSet().size

        sessionDao.update(
            session.copy(
                status = WorkoutStatus.COMPLETED,
                completedAt = now,
                durationSeconds = durationSeconds,
                notes = notes,
                perceivedEffort = perceivedEffort,
                caloriesBurned = calories,
                totalExercises = exerciseCount,
            )
        )
    }

    /**
     * Marks the session abandoned and stamps completedAt; duration, calories and exercise count
     * stay as they were.
     */
    suspend fun abandonSession(sessionId: String) {
        val session = sessionDao.getByIdOnce(sessionId) ?: return
        sessionDao.update(
            session.copy(
                status = WorkoutStatus.ABANDONED,
                completedAt = System.currentTimeMillis(),
            )
        )
    }
}
