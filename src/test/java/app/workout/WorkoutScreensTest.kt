/*
 * Drives the whole app through MainActivity and its Hilt-generated singleton component, clicking
 * Compose nodes by their visible text or content description. Tests take the app's own database
 * from that component. They read sessions and routines back from DAOs to check what the UI wrote,
 * or insert rows before launch to check what the UI shows. Room works on its own threads, so waits
 * go through eventually, which polls up to 100 times at 100 ms. Each test closes its activity and
 * waits for seeding to finish.
 */
package app.workout

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import com.dratelin.DrateLinApplication
import com.dratelin.MainActivity
import com.dratelin.awaitSeeding
import com.dratelin.data.local.entity.PerceivedEffort
import com.dratelin.data.local.entity.SetLog
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutSession
import com.dratelin.data.local.entity.WorkoutStatus
import com.dratelin.saveScreenshot
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The workout flows through MainActivity: from the History tab to a started, logged and finished or cancelled session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkoutScreensTest {
    /**
     * The rule attaches to whatever Compose content the launched activity sets, since
     * ActivityScenario starts the activity rather than the rule.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The cast to SingletonComponentImpl exposes provideDatabaseProvider and createUserDao, which
     * the tests call directly.
     */
    private val component = ApplicationProvider.getApplicationContext<DrateLinApplication>().generatedComponent() as SingletonComponentImpl
    private val db = component.provideDatabaseProvider.get()
    /**
     * Launched by each test after its data is prepared; the isInitialized check covers a test that
     * fails before launch.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    // A left-open activity keeps its timers running into the next test.
    @After
    fun closeActivity() {
        if (::scenario.isInitialized) scenario.close()
        awaitSeeding()
    }

    /** Room answers on its own threads, so real time passes between looks. */
    private fun eventually(what: String, check: () -> Boolean) {
        // 100 tries 100 ms apart give a check about ten seconds before it fails with the message
        // what.
        repeat(100) {
            if (check()) return
            Thread.sleep(100)
        }
        throw AssertionError(what)
    }

    /**
     * Substring matching finds a text inside a longer label, and fetchSemanticsNodes returns
     * without asserting, so callers can poll it.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = eventually(text) { shown(text) }

    /**
     * onNode needs exactly one scrollable container; it scrolls until a node with the text is
     * composed.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    private fun session(): WorkoutSession {
        rule.waitForIdle()
        // waitForIdle lets UI work settle first; single() requires the user to have exactly one
        // recent session, which holds because each test starts at most one.
        return runBlocking { db.sessionDao().getRecentForUser(userId(), 10).first().single() }
    }

    /**
     * Profiles are inserted without an id, so the tests look up whatever id the stored profile
     * got.
     */
    private fun userId() = runBlocking { db.userDao().getUserOnce()!!.id }

    /** Past onboarding, then History's empty state leads to the start screen. */
    private fun openWorkoutStart() {
        // Inserted before launch, so the activity starts with a profile already present.
        runBlocking { SingletonComponentImpl.createUserDao(component).insert(UserProfile(name = "Ada")) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("History")
        rule.onNodeWithText("History").performClick()
        waitFor("Start a Workout")
        rule.onNodeWithText("Start a Workout").performClick()
        // This preset routine appears only once seeding has written it, so the wait covers seeding
        // as well.
        waitFor("Beginner Full Body")
    }

    private fun screenshot(name: String) = scenario.saveScreenshot(name)

    @Test
    fun routineWorkoutIsLoggedFinishedAndShownInHistory() {
        openWorkoutStart()
        rule.onNodeWithText("Beginner Full Body").performClick()
        waitFor("Log Set")
        rule.onNodeWithText("Weight (kg)").performTextReplacement("60")
        rule.onNodeWithText("Reps").performTextReplacement("8")
        rule.onNodeWithText("Log Set").performClick()
        // "1 logged" shows only after the set has been saved.
        waitFor("1 logged")
        scrollTo("Skip")
        screenshot("workout_logging")
        rule.onNodeWithText("Skip").performClick()
        eventually("rest skipped") { !shown("Skip") }
        scrollTo("Next")
        rule.onNodeWithText("Next").performClick()
        // The preset has six exercises; Next moved on to the second.
        waitFor("Exercise 2 / 6")

        rule.onNodeWithContentDescription("Finish workout").performClick()
        waitFor("How was the session?")
        rule.onNodeWithText("Hard").performClick()
        rule.onNodeWithText("Notes").performTextReplacement("Felt strong")
        rule.onNodeWithText("Complete Workout").performClick()
        // Completion is written off the UI thread, so the status is polled.
        eventually("completed") { session().status == WorkoutStatus.COMPLETED }
        with(session()) {
            // One set of 60 kg × 8 reps gives 480 kg; the effort comes from the Hard choice.
            assertEquals(listOf(1, 480.0, PerceivedEffort.HARD, "Felt strong"), listOf(totalSets, totalVolumeKg, perceivedEffort, notes))
        }

        eventually("left the workout") { rule.onAllNodesWithContentDescription("Finish workout").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("History").performClick()
        // History sums the session as its set count and volume.
        waitFor("1 sets · 480 kg")
        rule.onNodeWithText("Beginner Full Body").performClick()
        waitFor("60.0kg × 8")
        screenshot("workout_detail")
    }

    @Test
    fun quickWorkoutCanBeCancelledWhileCustomRoutinesStayLocked() {
        openWorkoutStart()
        waitFor("Custom Routines")
        screenshot("workout_start")
        rule.onNodeWithText("⚡ Quick Start").performClick()
        waitFor("No exercises in this workout.")
        // The icon opens a confirmation dialog whose button reads "Cancel Workout".
        rule.onNodeWithContentDescription("Cancel workout").performClick()
        rule.onNodeWithText("Cancel Workout").performClick()
        eventually("abandoned") { session().status == WorkoutStatus.ABANDONED }
        // After abandoning, the app is back on the start screen.
        waitFor("Beginner Full Body")
    }

    /** Templates, from the start screen: a template starts its session; creating one is the premium custom routines. */
    @Test
    fun templateStartsItsSessionAndCreatingOneAsksForPremium() {
        openWorkoutStart()
        rule.onNodeWithText("Templates").performClick()
        waitFor("Edit")
        rule.onAllNodesWithText("Start")[0].performClick()
        waitFor("Log Set")
        // The first routine the DAO lists for default_user is the one behind the first Start
        // button, so its name must match the session's routineName.
        val first = runBlocking { db.routineDao().getAllForUser("default_user").first().first() }
        assertEquals(first.name, session().routineName)
        // Back leaves the workout for the start screen, where the template list is scrolled to its
        // create button.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scrollTo("+ Create Template")
        rule.onNodeWithText("+ Create Template").performClick()
        waitFor("What You Get")
        waitFor("Custom Routines")
    }

    /** History's rows: routine, weekday, exercises, sets and volume; a row opens its session. */
    @Test
    fun historyRowShowsItsDayAndExercisesAndOpensTheSession() {
        // The expected weekday is formatted from this same value with "EEEE", the full weekday
        // name in the default locale, so the check holds in any time zone.
        val at = 1_700_000_000_000L
        runBlocking {
            SingletonComponentImpl.createUserDao(component).insert(UserProfile(name = "Ada"))
            // The session is stored with its totals already filled in, and History shows them as
            // "1 sets · 400 kg".
            db.sessionDao().insert(WorkoutSession("s1", userId(), routineName = "Leg Day", startedAt = at, completedAt = at, totalSets = 1, totalVolumeKg = 400.0, status = WorkoutStatus.COMPLETED))
            // The detail screen shows this set as "80.0kg × 5".
            db.setLogDao().insert(SetLog("l1", "s1", "squat", "Back Squat", 1, 5, 80.0, 93.0, loggedAt = at))
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("History")
        rule.onNodeWithText("History").performClick()
        waitFor("1 sets · 400 kg")
        waitFor(SimpleDateFormat("EEEE").format(Date(at)))
        waitFor("Back Squat")
        screenshot("history")
        rule.onNodeWithText("Leg Day").performClick()
        waitFor("80.0kg × 5")
    }
}
