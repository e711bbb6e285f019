/*
 * Runs the Room DAO queries against a database built by DatabaseModule under a plain Application.
 * Each test first waits up to ten seconds for the seed, signalled by the cardio routine reaching
 * five exercises. Afterwards it calls awaitSeeding with the database before closing it. The checks
 * cover catalogue filtering and search, progress figures limited to one user's completed sessions
 * since a cutoff, inclusive time bounds, and best picks by estimated one-rep max.
 */
package app.data.dao

import android.app.Application
import app.seed.ExerciseSeeder
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.PersonalRecord
import com.dratelin.data.local.entity.SetLog
import com.dratelin.data.local.entity.WorkoutSession
import com.dratelin.data.local.entity.WorkoutStatus
import com.dratelin.di.DatabaseModule
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.dratelin.awaitSeeding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueryRulesTest {
    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val bench = "default_barbell_bench_press"
    private val squat = "default_back_squat"

    /**
     * Appending Z makes the string a UTC instant, so the stored millis don't depend on the
     * machine's time zone.
     */
    private fun at(iso: String) = Instant.parse("${iso}Z").toEpochMilli()

    @Before
    fun waitForTheSeed() = runBlocking {
        withTimeout(10_000) { db.routineDao().getExercisesForRoutine("routine_cardio").first { it.size == 5 } }
        // Returning Unit keeps the test method void, as JUnit needs; otherwise runBlocking would
        // return the list.
        Unit
    }

    @After
    fun close() {
        awaitSeeding(db)
        db.close()
    }

    @Test
    fun exerciseFiltersCombineGroupEquipmentAndName() = runBlocking {
        val dao = db.exerciseDao()
        suspend fun names(query: kotlinx.coroutines.flow.Flow<List<com.dratelin.data.local.entity.Exercise>>) = query.first().map { it.name }
        assertEquals(listOf("Barbell Bench Press", "Incline Dumbbell Press"), names(dao.getFiltered("press", MuscleGroup.CHEST, null)))
        val kettlebell = ExerciseSeeder.buildExerciseCatalog().filter { it.equipment == Equipment.KETTLEBELL }.map { it.name }.sorted()
        assertEquals(kettlebell, names(dao.getFiltered("", null, "KETTLEBELL")))
        // No query and no filters return the whole seeded catalogue of 57 exercises.
        assertEquals(57, names(dao.getFiltered("", null, null)).size)
        assertEquals(listOf("Calf Raise"), names(dao.getByMuscleGroup(MuscleGroup.CALVES)))
        // "squat" matches "Back Squat", so the search ignores letter case.
        assertEquals(listOf("Back Squat", "Bulgarian Split Squat", "Goblet Squat"), names(dao.search("squat")))
    }

    @Test
    fun progressQueriesTakeOnlyTheUsersCompletedSessionsSinceTheCutoff() = runBlocking {
        val sessions = db.sessionDao()
        val sets = db.setLogDao()
        suspend fun session(id: String, time: String, volume: Double, status: WorkoutStatus = WorkoutStatus.COMPLETED, user: String = "u") =
            sessions.insert(WorkoutSession(id, user, startedAt = at(time), totalVolumeKg = volume, status = status))
        session("a", "2026-03-02T10:00:00", 1000.0)
        session("b", "2026-03-02T18:00:00", 500.0)
        session("c", "2026-03-04T10:00:00", 800.0)
        session("d", "2026-03-09T08:00:00", 200.0)
        // The in-progress session, the one before the cutoff and the other user's each carry 999
        // kg, so any leak would show in the sums below.
        session("live", "2026-03-05T10:00:00", 999.0, WorkoutStatus.IN_PROGRESS)
        session("old", "2026-02-20T10:00:00", 999.0)
        session("other", "2026-03-03T10:00:00", 999.0, user = "someone else")
        val since = at("2026-03-01T00:00:00")

        // Sessions a and b share a day, so that day's volume is 1000 + 500 = 1500.
        assertEquals(listOf(DailyVolume("2026-03-02", 1500.0), DailyVolume("2026-03-04", 800.0), DailyVolume("2026-03-09", 200.0)),
            sessions.getDailyVolume("u", since).first())
        // Sessions a, b and c fall in week W09 and d in W10, giving counts 3.0 and 1.0.
        assertEquals(listOf(WeeklyFrequency("2026-W09", 3.0), WeeklyFrequency("2026-W10", 1.0)), sessions.getWeeklyFrequency("u", since).first())
        // 1000 + 500 + 800 + 200 = 2500; none of the 999 kg sessions is added.
        assertEquals(2500.0, sessions.getTotalVolumeInRange("u", since).first()!!, 0.0)
        // Both bounds of a range are included.
        assertEquals(listOf("c", "b", "a"), sessions.getSessionsInRange("u", at("2026-03-02T10:00:00"), at("2026-03-04T10:00:00")).first().map { it.id })

        var n = 0
        // n is read for the id before it is incremented and for the set number after, so the first
        // call makes id s0 with set number 1.
        suspend fun logSet(session: String, exercise: String) = sets.insert(SetLog("s${n++}", session, exercise, exercise, n, 5, 100.0, 110.0))
        repeat(3) { logSet("a", bench) }
        logSet("c", squat)
        repeat(4) { logSet("old", squat) }
        repeat(4) { logSet("other", squat) }
        // The three bench sets in a count as CHEST and the squat in c as LEGS; the squat sets in
        // old and other are left out.
        assertEquals(listOf(MuscleGroupCount("CHEST", 3), MuscleGroupCount("LEGS", 1)), sets.getMuscleGroupDistribution("u", since).first())

        val measurements = db.measurementDao()
        // m1 lies exactly on the lower bound and is kept; m3 is one second past the upper bound
        // and is dropped.
        for ((id, time) in listOf("m1" to "2026-03-01T00:00:00", "m2" to "2026-03-03T00:00:00", "m3" to "2026-03-05T00:00:01")) {
            measurements.insert(BodyMeasurement(id, "u", measuredAt = at(time), weightKg = 80.0))
        }
        assertEquals(listOf("m1", "m2"), measurements.getInRange("u", since, at("2026-03-05T00:00:00")).first().map { it.id })
    }

    @Test
    fun bestSetAndBestRecordAreTheHighestEstimatedOneRepMaxOfTheirScope() = runBlocking {
        val sets = db.setLogDao()
        sets.insert(SetLog("heavy", "a", bench, "Bench", 1, 1, 100.0, 100.0))
        sets.insert(SetLog("best", "a", bench, "Bench", 2, 8, 90.0, 114.0))
        sets.insert(SetLog("squat", "a", squat, "Squat", 1, 1, 200.0, 200.0))
        // best wins on its 114 estimate although heavy lifted more, and the 200 kg squat is
        // another exercise.
        assertEquals("best", sets.getPreviousBestForExercise(bench)!!.id)

        val records = db.personalRecordDao()
        fun record(id: String, user: String, oneRepMax: Double) = PersonalRecord(id, user, bench, "Bench", weightKg = 90.0, reps = 8, estimatedOneRepMaxKg = oneRepMax, totalVolumeKg = 720.0)
        listOf(record("p1", "u", 114.0), record("p2", "u", 100.0), record("p3", "someone else", 150.0)).forEach { records.insert(it) }
        // p3 has the highest estimate, 150, but belongs to another user, so p1 at 114 beats p2 at
        // 100.
        assertEquals("p1", records.getBestForExercise("u", bench)!!.id)
    }
}
