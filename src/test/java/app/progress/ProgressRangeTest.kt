/*
 * Checks that the progress view model counts only completed sessions inside the chosen range.
 * setUp stores four completed sessions, 3, 20, 60 and 200 days old, plus one in-progress session a
 * day old. The test switches ranges and waits for a state that matches the range before counting.
 * The main dispatcher is swapped for view-model work and reset in tearDown, before seeding is
 * awaited and the database is closed.
 */
package app.progress

import com.dratelin.TestViewModels
import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutSession
import com.dratelin.data.local.entity.WorkoutStatus
import com.dratelin.di.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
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
@Config(application = android.app.Application::class)
class ProgressRangeTest {
    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    /**
     * Milliseconds per day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000

    private val viewModels = TestViewModels()

    @Before
    fun setUp() = runBlocking<Unit> {
        Dispatchers.setMain(Dispatchers.Unconfined)
        db.userDao().insert(UserProfile(id = "default_user"))
        val now = System.currentTimeMillis()
        for ((i, daysAgo) in listOf(3L, 20L, 60L, 200L).withIndex()) {
            db.sessionDao().insert(WorkoutSession("s$i", "default_user", startedAt = now - daysAgo * day, totalVolumeKg = 100.0, status = WorkoutStatus.COMPLETED))
        }
        // In progress: never counted.
        db.sessionDao().insert(WorkoutSession("s9", "default_user", startedAt = now - day, totalVolumeKg = 100.0))
    }

    @After
    fun tearDown() {
        viewModels.clearAndResetMain()
        awaitSeeding(db)
        db.close()
    }

    @Test
    fun completedSessionsFollowTheChosenRange() = runBlocking<Unit> {
        val vm = viewModels.keep(ProgressViewModel(
            PremiumCodeRedeemer(db.userDao(), db.premiumCodeDao(), db.measurementDao()),
            WorkoutRepository(db.sessionDao(), db.setLogDao(), db.personalRecordDao(), db.userDao()),
        ))
        // LAST_90 takes the 3-, 20- and 60-day sessions, LAST_7 only the 3-day one, and LAST_365
        // all four; counting the in-progress session would add one to each.
        for ((range, sessions) in listOf(TimeRange.LAST_90 to 3, TimeRange.LAST_7 to 1, TimeRange.LAST_365 to 4)) {
            vm.setTimeRange(range)
            // uiState can still hold the previous range or a loading state, so it waits for both
            // conditions.
            val state = withTimeout(5_000) { vm.uiState.first { it.timeRange == range && !it.isLoading } }
            assertEquals(sessions, state.volumeOverTime.size)
            assertEquals(sessions.toDouble(), state.weeklyFrequency.sumOf { it.sessionCount }, 0.0)
        }
    }
}
