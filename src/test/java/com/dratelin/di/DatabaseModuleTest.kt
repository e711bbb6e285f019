/*
 * Checks the Room database from DatabaseModule.provideDatabase under Robolectric with a plain
 * Application. First creation must seed 57 exercises and eight preset routines, and each DAO's
 * writes must come back through its reads. Observable reads go through nextAfter, which sees a
 * flow's current value, runs a write and returns the first value that differs. That way each
 * assertion concerns the write, not an emission from before it. Seeding is awaited before closing
 * so the seeder does not fail in the next test.
 */
package com.dratelin.di

import android.app.Application
import com.dratelin.data.local.AppDatabase
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.PersonalRecord
import com.dratelin.data.local.entity.PremiumCode
import com.dratelin.data.local.entity.RoutineExercise
import com.dratelin.data.local.entity.SetLog
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutReminder
import com.dratelin.data.local.entity.WorkoutRoutine
import com.dratelin.data.local.entity.WorkoutSession
import com.dratelin.data.local.entity.WorkoutStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.dratelin.awaitSeeding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseModuleTest {
    /**
     * Each test instance opens its own database.
     */
    private val db: AppDatabase = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        awaitSeeding(db)
        db.close()
    }

    /** The first new value a Flow emits after [write], once its current value has been seen. */
    private suspend fun <T> Flow<T>.nextAfter(write: suspend () -> Unit): T = coroutineScope {
        // Unlimited capacity keeps send from ever suspending the collector.
        val values = Channel<T>(Channel.UNLIMITED)
        // Collecting on IO lets Room's emissions arrive while the test coroutine waits in receive.
        val job = launch(Dispatchers.IO) { collect { values.send(it) } }
        // The first value received is the flow's state before the write.
        val before = withTimeout(5_000) { values.receive() }
        write()
        // Room can emit an unchanged result again after any change to the table, so values equal
        // to before are skipped; a write that changes nothing times out after five seconds.
        // Cancelling the collector lets coroutineScope return.
        withTimeout(5_000) { var v = values.receive(); while (v == before) v = values.receive(); v }
            .also { job.cancel() }
    }

    @Test
    fun firstCreationSeedsTheCatalogueAndPresetRoutines() = runBlocking {
        // Seeding runs after creation on its own, so the test waits up to ten seconds for the full
        // catalogue.
        val exercises = withTimeout(10_000) { db.exerciseDao().getAll().first { it.size == 57 } }
        // Also waits for the preset steps, using routine_cardio's five as the signal.
        withTimeout(10_000) { db.routineDao().getExercisesForRoutine("routine_cardio").first { it.size == 5 } }
        val routines = db.routineDao().getDefaultRoutines().first()
        assertEquals(8, routines.size)
        assertEquals(57, db.exerciseDao().count())
        // Every seeded exercise is marked as default.
        assertTrue(exercises.all { it.isDefault })
        // Every preset step names an exercise of the catalogue.
        val ids = exercises.map { it.id }.toSet()
        for (routine in routines) {
            val steps = db.routineDao().getRoutineWithExercisesOnce(routine.id)!!.routineExercises
            assertTrue(routine.name, steps.isNotEmpty() && steps.all { it.exerciseId in ids })
        }
    }

    @Test
    fun eachDaoWritesComeBackThroughItsReads() = runBlocking {
        // The same wait keeps seeding's writes from racing the DAO checks below.
        withTimeout(10_000) { db.routineDao().getExercisesForRoutine("routine_cardio").first { it.size == 5 } }

        val users = db.userDao()
        // The profile is inserted with only a name, and getUser's next emission returns it.
        assertEquals("Ana", users.getUser().nextAfter { users.insert(UserProfile(name = "Ana")) }!!.name)
        // Its arguments land in order as the premium flag, the code and the expiry, as the triple
        // below confirms.
        users.updatePremiumStatus(true, "INGA-AB12-CD34-WORK", 1_000L)
        val user = users.getUserOnce()!!
        assertEquals(Triple(true, "INGA-AB12-CD34-WORK", 1_000L), Triple(user.isPremium, user.premiumCode, user.premiumExpiryDate))
        users.update(user.copy(name = "Ana B"))
        assertEquals("Ana B", users.getUserOnce()!!.name)

        val exercises = db.exerciseDao()
        val bench = exercises.getById("default_barbell_bench_press").first()!!
        // A copy of a seeded exercise under a new id, marked as user-made.
        val custom = bench.copy(id = "mine", name = "My Press", isDefault = false, createdByUserId = "default_user")
        assertEquals(listOf(custom), exercises.getCustomExercises("default_user").nextAfter { exercises.insert(custom) })
        exercises.update(custom.copy(personalNotes = "slow"))
        assertEquals("slow", exercises.getById("mine").first()!!.personalNotes)
        // deleteCustom removes only non-default rows: the seeded bench press survives and the
        // custom copy is gone.
        exercises.deleteCustom("default_barbell_bench_press")
        exercises.deleteCustom("mine")
        assertEquals(listOf(bench), listOfNotNull(exercises.getById(bench.id).first(), exercises.getById("mine").first()))

        val routines = db.routineDao()
        val routine = WorkoutRoutine(id = "r1", name = "Mine", createdByUserId = "default_user")
        val step = RoutineExercise("s1", "r1", bench.id, sets = 3, repsMin = 5, restSeconds = 90, orderIndex = 0)
        routines.insertRoutine(routine)
        // Inserting a step makes the routine-with-steps flow emit again, now with that step.
        val withSteps = routines.getRoutineWithExercises("r1").nextAfter { routines.insertRoutineExercise(step) }!!
        assertEquals(listOf(step), withSteps.routineExercises)
        routines.updateRoutine(routine.copy(name = "Mine 2"))
        assertTrue(routines.getAllForUser("default_user").first().any { it.name == "Mine 2" })
        // The steps are deleted before their routine.
        routines.deleteRoutineExercises("r1")
        routines.deleteRoutine(routine)
        assertNull(routines.getRoutineWithExercisesOnce("r1"))

        val sessions = db.sessionDao()
        val session = WorkoutSession(id = "w1", userId = "default_user", startedAt = 1_000L)
        // A session built with only an id, a user and a start time is reported as the active one.
        assertEquals(session, sessions.getActiveSession("default_user").nextAfter { sessions.insert(session) })
        val sets = db.setLogDao()
        val set = SetLog("l1", "w1", bench.id, bench.name, 1, 5, 100.0, 116.7, isPersonalBest = true, loggedAt = 2_000L)
        assertEquals(listOf(set), sets.getForSession("w1").nextAfter { sets.insert(set) })
        sets.update(set.copy(reps = 6))
        // getSessionWithSets returns the set as updated to six reps.
        assertEquals(listOf(6), sessions.getSessionWithSets("w1").first()!!.sets.map { it.reps })
        sessions.update(session.copy(status = WorkoutStatus.COMPLETED, completedAt = 3_000L))
        assertEquals(1, sessions.getTotalCompletedCount("default_user").first())
        // The dates are the sessions' startedAt of 1000, not their completedAt of 3000.
        assertEquals(listOf(1_000L), sessions.getCompletedSessionDates("default_user").first())
        sets.deleteForSession("w1")
        assertEquals(emptyList<SetLog>(), sets.getForSessionOnce("w1"))
        sessions.deleteById("w1")
        assertNull(sessions.getByIdOnce("w1"))

        val measurements = db.measurementDao()
        val weighIn = BodyMeasurement("m1", "default_user", measuredAt = 5_000L, weightKg = 80.0)
        // getLatest returns the newly inserted weigh-in.
        assertEquals(weighIn, measurements.getLatest("default_user").nextAfter { measurements.insert(weighIn) })
        measurements.update(weighIn.copy(bodyFatPercentage = 18.5))
        assertEquals(18.5, measurements.getAllForUser("default_user").first().single().bodyFatPercentage)
        measurements.delete(weighIn)
        assertEquals(0, measurements.countForUser("default_user"))

        val records = db.personalRecordDao()
        val record = PersonalRecord("p1", "default_user", bench.id, bench.name, weightKg = 100.0, reps = 5, estimatedOneRepMaxKg = 116.7, totalVolumeKg = 500.0)
        val withExercise = records.getAllForUser("default_user").nextAfter { records.insert(record) }.single()
        // getAllForUser pairs each record with its exercise row, here the seeded bench press.
        assertEquals(record to bench, withExercise.record to withExercise.exercise)
        assertEquals(listOf(record), records.getForExercise("default_user", bench.id).first())
        records.deleteForExercise("default_user", bench.id)
        // With the exercise's records deleted, getBestForExercise returns null.
        assertNull(records.getBestForExercise("default_user", bench.id))

        val codes = db.premiumCodeDao()
        val code = PremiumCode("c1", "INGA-AB12-CD34-WORK", "788123456", 30)
        assertEquals(listOf(code), codes.getUnused().nextAfter { codes.insert(code) })
        // markUsed sets isUsed, redeemedAt and redeemedByUserId, and getUnused no longer lists the
        // code.
        codes.markUsed(code.code, "default_user", 7_000L)
        assertEquals(emptyList<PremiumCode>(), codes.getUnused().first())
        assertEquals(code.copy(redeemedAt = 7_000L, redeemedByUserId = "default_user", isUsed = true), codes.getByCode(code.code))
        codes.delete(code)
        assertEquals(emptyList<PremiumCode>(), codes.getAll().first())

        val reminders = db.reminderDao()
        val reminder = WorkoutReminder("n1", "default_user", dayOfWeek = 2, hourOfDay = 7, workerTag = "tag1")
        assertEquals(listOf(reminder), reminders.getAllForUser("default_user").nextAfter { reminders.insert(reminder) })
        reminders.update(reminder.copy(isEnabled = false))
        // getByWorkerTag finds the reminder by its workerTag and reflects the update.
        assertEquals(false, reminders.getByWorkerTag("tag1")!!.isEnabled)
        reminders.deleteById("n1")
        assertNull(reminders.getByWorkerTag("tag1"))
    }
}
