/*
 * Drives the real MainActivity under Robolectric with native graphics and checks what the
 * dashboard and the Progress tab show. Each test first writes data through the database and
 * workout repository taken from the application's component. It then launches the activity and
 * polls for the expected texts, since Room delivers results on other threads. Screenshots are
 * saved from the scenario at chosen points. After each test the activity is closed and
 * awaitSeeding is called.
 */
package app.dashboard

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import com.dratelin.DrateLinApplication
import com.dratelin.MainActivity
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutSession
import com.dratelin.data.local.entity.WorkoutStatus
import com.dratelin.saveScreenshot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.dratelin.awaitSeeding
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The dashboard and the Progress tab through MainActivity, over workouts made by the app's repository. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardProgressTest {
    /**
     * The rule starts no activity of its own; it finds the Compose content of the activity that
     * launch() starts.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val component = ApplicationProvider.getApplicationContext<DrateLinApplication>().generatedComponent() as SingletonComponentImpl
    private val db = component.provideDatabaseProvider.get()
    private val workouts = component.provideWorkoutRepositoryProvider.get()
    private lateinit var scenario: ActivityScenario<MainActivity>

    // A left-open activity keeps its timers running into the next test.
    @After
    fun closeActivity() {
        if (::scenario.isInitialized) scenario.close()
        awaitSeeding()
    }

    /**
     * Matches substrings, so "480 kg" is also found inside "1480 kg"; the range test therefore
     * also waits for "1480 kg" to vanish.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Room answers on its own threads, so real time passes between looks. */
    private fun waitFor(text: String, present: Boolean = true) {
        // 100 looks, 100 ms apart, give each text about ten seconds before the AssertionError that
        // names it.
        repeat(100) {
            if (shown(text) == present) return
            Thread.sleep(100)
        }
        throw AssertionError(text)
    }

    /** A profile (past onboarding), then a session named [name] with one set of 60 kg × 8 of the first seeded exercise (the seeding runs on its own thread); completed unless [finish] is false. */
    private fun workout(name: String, finish: Boolean = true): String = runBlocking {
        SingletonComponentImpl.createUserDao(component).insert(UserProfile(name = "Ada"))
        val userId = db.userDao().getUserOnce()!!.id
        val id = workouts.startSession(userId, null, name)
        // first { it.isNotEmpty() } suspends until the seeded exercises exist, and the set is
        // logged against the first of them.
        workouts.logSet(id, db.exerciseDao().getAll().first { it.isNotEmpty() }.first(), 1, 8, 60.0, false, null)
        if (finish) workouts.completeSession(id, null, null)
        id
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun screenshot(name: String) = scenario.saveScreenshot(name)

    @Test
    fun completedWorkoutShowsOnTheDashboardAndOpensItsDetail() {
        workout("Morning Lift")
        launch()
        waitFor("Ada")
        // One completed workout against a goal of three: 3 − 1 leaves the two more workouts in the
        // next line.
        waitFor("1 / 3 days")
        waitFor("2 more workouts to hit your goal!")
        waitFor("Volume This Month")
        waitFor("est. 1RM")
        // Scrolling to the premium card brings it into view for the screenshot.
        rule.onNodeWithText("Get Premium").performScrollTo()
        screenshot("dashboard")
        rule.onNodeWithText("Morning Lift").performClick()
        waitFor("60.0kg × 8")
    }

    @Test
    fun inProgressSessionResumes() {
        workout("Evening Pump", finish = false)
        launch()
        waitFor("⚡ Workout in Progress")
        rule.onNodeWithText("Resume").performClick()
        waitFor("No exercises in this workout.")
    }

    @Test
    fun progressTotalsFollowTheChosenRange() {
        workout("Morning Lift")
        runBlocking {
            // An older session, 20 days back: inside 30 days, outside 7.
            val userId = db.userDao().getUserOnce()!!.id
            // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
            val day = 24L * 60 * 60 * 1000
            db.sessionDao().insert(
                WorkoutSession("old", userId, startedAt = System.currentTimeMillis() - 20 * day, totalVolumeKg = 1000.0, status = WorkoutStatus.COMPLETED)
            )
            db.measurementDao().insert(BodyMeasurement("m1", userId, weightKg = 72.5))
        }
        launch()
        waitFor("Progress")
        rule.onNodeWithText("Progress").performClick()
        // Before a range is picked, both sessions count: 1000 + 60 × 8 = 1480 kg.
        waitFor("1480 kg")
        screenshot("progress")
        // The 20-day-old session falls outside seven days, leaving only the 480 kg set.
        rule.onNodeWithText("7d").performClick()
        waitFor("480 kg")
        waitFor("1480 kg", present = false)
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("72.5 kg", substring = true))
        rule.onNodeWithText("Records").performClick()
        waitFor("est. 1RM")
        rule.onNodeWithText("Charts").performClick()
        // Charts is locked here: Unlock leads to the screen listing "What You Get".
        rule.onNodeWithText("Unlock").performScrollTo().performClick()
        waitFor("What You Get")
    }
}
