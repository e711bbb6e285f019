/*
 * Exercises WorkoutRepository and the two workout view models against a real Room database built
 * by DatabaseModule under Robolectric. setUp puts an Unconfined Main dispatcher in place and
 * inserts an 80 kg "default_user" profile and two test exercises. Each test then drives the
 * repository directly, or lets a WorkoutStartViewModel emit a session and routine id that a
 * WorkoutViewModel reads from SavedStateHandle. View models go through TestViewModels so tearDown
 * can cancel their scopes before Main is reset. Seeding is awaited before the database closes.
 */
package app.workout

import com.dratelin.TestViewModels
import com.dratelin.awaitSeeding
import androidx.lifecycle.SavedStateHandle
import app.repository.ExerciseRepository
import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.PerceivedEffort
import com.dratelin.data.local.entity.RoutineExercise
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutRoutine
import com.dratelin.data.local.entity.WorkoutSession
import com.dratelin.data.local.entity.WorkoutStatus
import com.dratelin.di.DatabaseModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tts.TtsManager

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkoutRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own database, and all three repositories below share it, so
     * their writes show up in the DAO reads the assertions make.
     */
    private val db = DatabaseModule.provideDatabase(context)
    private val workouts = WorkoutRepository(db.sessionDao(), db.setLogDao(), db.personalRecordDao(), db.userDao())
    private val exercises = ExerciseRepository(db.exerciseDao(), db.routineDao())
    private val users = PremiumCodeRedeemer(db.userDao(), db.premiumCodeDao(), db.measurementDao())
    /**
     * The press carries the record and volume rules; the row serves as a warmup-only exercise and
     * as a routine's second step.
     */
    private val press = Exercise("t_press", "Test Press", MuscleGroup.CHEST, equipment = Equipment.BARBELL, difficulty = Difficulty.BEGINNER)
    private val row = Exercise("t_row", "Test Row", MuscleGroup.BACK, equipment = Equipment.CABLE, difficulty = Difficulty.BEGINNER)

    /**
     * Every view model a test makes is registered here so tearDown can stop its coroutines.
     */
    private val viewModels = TestViewModels()

    @Before
    fun setUp() = runBlocking<Unit> {
        // Unconfined runs view-model coroutines inline on the calling thread, which is why several
        // steps read uiState.value right after a call without waiting.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // The id must be "default_user", the id the tests pass to startSession and the one the
        // quick test expects on its session; 80 kg feeds the calorie check.
        db.userDao().insert(UserProfile(id = "default_user", currentWeightKg = 80f))
        db.exerciseDao().insert(press)
        db.exerciseDao().insert(row)
    }

    @After
    fun tearDown() {
        // The order matters: coroutines stop before Main is reset, and seeding finishes before the
        // database is closed.
        viewModels.clearAndResetMain()
        awaitSeeding(db)
        db.close()
    }

    /**
     * Waits up to five seconds for the first emission that passes check, so a state that never
     * arrives fails with a timeout instead of hanging the test.
     */
    private suspend fun <T> Flow<T>.await(check: (T) -> Boolean): T = withTimeout(5_000) { first(check) }

    @Test
    fun loggedSetGetsEpleyEstimateAndPersonalRecordFlag() = runBlocking<Unit> {
        val sessionId = workouts.startSession("default_user", null, "Quick")
        // 100 kg x 10 reps: 100 x (1 + 10/30), the first set of the exercise, so a record.
        val (first, firstPr) = workouts.logSet(sessionId, press, 1, 10, 100.0, false, null)
        assertEquals(133.33, first.estimatedOneRepMaxKg, 0.01)
        assertTrue(firstPr && first.isPersonalBest)
        // 37 reps and more take the raw weight, so 120 kg stays below the 133 kg best.
        val (long, longPr) = workouts.logSet(sessionId, press, 2, 40, 120.0, false, null)
        assertEquals(120.0, long.estimatedOneRepMaxKg, 0.0)
        assertFalse(longPr)
        // A warmup never counts as a record, however heavy.
        assertFalse(workouts.logSet(sessionId, press, 3, 1, 200.0, true, null).second)
        // Only the first set's record row remains; its volume of 1000 is 100 kg × 10 reps, because
        // the 40-rep 120 kg set (4800 kg of volume) did not make a new record.
        val records = db.personalRecordDao().getAllForUser("default_user").first()
        assertEquals(1, records.size)
        assertEquals(1000.0, records[0].record.totalVolumeKg, 0.0)
        assertEquals("Test Press", records[0].exercise?.name)
    }

    @Test
    fun completedSessionTotalsSkipWarmupsAndUseBodyWeight() = runBlocking<Unit> {
        // The session starts an hour before now, so completion measures about one hour; the
        // calorie figure depends on that.
        db.sessionDao().insert(WorkoutSession("s1", "default_user", startedAt = System.currentTimeMillis() - 3_600_000))
        workouts.logSet("s1", press, 1, 10, 100.0, false, null)
        workouts.logSet("s1", press, 2, 8, 100.0, false, null)
        workouts.logSet("s1", row, 1, 10, 40.0, true, null)
        workouts.completeSession("s1", "good", PerceivedEffort.entries.first())
        val done = db.sessionDao().getByIdOnce("s1")!!
        assertEquals(WorkoutStatus.COMPLETED, done.status)
        assertNotNull(done.completedAt)
        // Two working sets count and the warmup does not; the volume is 100 × 10 + 100 × 8 = 1800,
        // leaving out the warmup's 40 × 10.
        assertEquals(2, done.totalSets)
        assertEquals(1800.0, done.totalVolumeKg, 0.0)
        // Distinct exercises count the warmup-only one too.
        assertEquals(2, done.totalExercises)
        // One hour at MET 3.5 for 80 kg.
        assertEquals(280, done.caloriesBurned)
        assertEquals("good", done.notes)
    }

    @Test
    fun routineWorkoutRunsFromStartToFinish() = runBlocking<Unit> {
        val routine = WorkoutRoutine("r1", "Test Routine", createdByUserId = "default_user")
        db.routineDao().insertRoutine(routine)
        // The press step's 60 kg and 8 reps become the first inputs; the row step sets no weight,
        // so its weight input later reads empty and its reps read 12.
        db.routineDao().insertRoutineExercises(listOf(
            RoutineExercise("re1", "r1", "t_press", sets = 1, repsMin = 8, weightKg = 60.0, restSeconds = 90, orderIndex = 0),
            RoutineExercise("re2", "r1", "t_row", sets = 3, repsMin = 12, restSeconds = 60, orderIndex = 1),
        ))
        val start = viewModels.keep(WorkoutStartViewModel(exercises, workouts, users))
        // UNDISPATCHED runs the coroutine at once until it suspends in first(), so the collector
        // is already waiting when the action emits its event.
        val started = async(start = CoroutineStart.UNDISPATCHED) { start.eventFlow.first() }
        StartRoutineAction(start, routine, 0)()
        // The event splits into the ids that WorkoutViewModel reads from SavedStateHandle under
        // "sessionId" and "routineId".
        val (sessionId, routineId) = withTimeout(5_000) { started.await() }
        assertEquals("Test Routine", db.sessionDao().getByIdOnce(sessionId)!!.routineName)

        val vm = viewModels.keep(WorkoutViewModel(SavedStateHandle(mapOf("sessionId" to sessionId, "routineId" to routineId)), workouts, exercises, users, TtsManager(context)))
        // Waits until both routine steps and the session have loaded.
        var ui = vm.uiState.await { it.exercises.size == 2 && it.session != null }
        assertEquals("60.0" to "8", ui.weightInput to ui.repsInput)
        // Zero reps is rejected with a message, and nothing is logged; the immediate read shows
        // the message is set before logSet returns.
        vm.updateReps("0")
        vm.logSet()
        assertEquals("Enter a valid rep count.", vm.uiState.value.errorMessage)
        vm.updateReps("8")
        vm.logSet()
        // A logged set starts the rest timer and moves the set number from 1 to 2.
        ui = vm.uiState.await { it.isRestTimerActive }
        assertEquals(2, ui.currentSetNumber)
        // This is the press's first set in this database, so it is a personal best.
        assertTrue(ui.exercises[0].loggedSets.single().isPersonalBest)
        vm.skipRestTimer()
        assertFalse(vm.uiState.value.isRestTimerActive)
        // The row has no logged sets, so it starts at set 1 with its routine defaults: an empty
        // weight and 12 reps.
        vm.nextExercise()
        assertEquals(listOf(1, 1), vm.uiState.value.let { listOf(it.currentExerciseIndex, it.currentSetNumber) })
        assertEquals("" to "12", vm.uiState.value.let { it.weightInput to it.repsInput })
        // Back on the press, the count resumes after its one logged set, at set 2.
        vm.prevExercise()
        assertEquals(listOf(0, 2), vm.uiState.value.let { listOf(it.currentExerciseIndex, it.currentSetNumber) })
        // Back on an exercise with a logged set, Next continues its count and stops the running timer.
        vm.nextExercise()
        // Logs the row with the inputs Next loaded for it; the await confirms the set lands as
        // exercises[1]'s first.
        vm.logSet()
        vm.uiState.await { it.isRestTimerActive && it.exercises[1].loggedSets.size == 1 }
        vm.prevExercise()
        vm.nextExercise()
        ui = vm.uiState.value
        assertEquals(listOf(1, 2), listOf(ui.currentExerciseIndex, ui.currentSetNumber))
        assertFalse(ui.isRestTimerActive)
        // TTS starts enabled, so one toggle turns it off.
        vm.toggleTts()
        assertFalse(vm.uiState.value.ttsEnabled)
        // Subscribed before completeWorkout for the same reason as the start event; the filter
        // skips any other event.
        val finished = async(start = CoroutineStart.UNDISPATCHED) { vm.eventsFlow.first { it is WorkoutEvent.WorkoutFinished } }
        vm.completeWorkout("done", PerceivedEffort.entries.last())
        withTimeout(5_000) { finished.await() }
        assertTrue(vm.uiState.value.isComplete)
        // Completing through the view model also writes COMPLETED to the stored session.
        assertEquals(WorkoutStatus.COMPLETED, db.sessionDao().getByIdOnce(sessionId)!!.status)
    }

    @Test
    fun quickWorkoutStartsWithoutRoutineAndCancelAbandonsIt() = runBlocking<Unit> {
        val start = viewModels.keep(WorkoutStartViewModel(exercises, workouts, users))
        val started = async(start = CoroutineStart.UNDISPATCHED) { start.eventFlow.first() }
        // Passing null for both arguments starts a quick session with no routine.
        start.startSession(null, null)
        val (sessionId, routineId) = withTimeout(5_000) { started.await() }
        // A quick session's routine id arrives as an empty string, and that is what goes into
        // SavedStateHandle.
        assertEquals("", routineId)
        val vm = viewModels.keep(WorkoutViewModel(SavedStateHandle(mapOf("sessionId" to sessionId, "routineId" to routineId)), workouts, exercises, users, TtsManager(context)))
        // The start view model opened the session for the profile inserted in setUp.
        assertEquals("default_user", vm.uiState.await { it.session != null }.session!!.userId)
        // With no exercises yet, moving back leaves the workout as it is.
        vm.prevExercise()
        assertEquals(0, vm.uiState.value.currentExerciseIndex)
        vm.cancelWorkout()
        // Cancelling keeps the row and marks it ABANDONED; the observable getById flow is awaited
        // because that write happens asynchronously.
        db.sessionDao().getById(sessionId).await { it?.status == WorkoutStatus.ABANDONED }
    }
}
