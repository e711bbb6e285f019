/*
 * Launches MainActivity on a fresh install, with no profile. It checks that onboarding appears and
 * that the activity's ViewModelProvider can build each screen's view model. Each scenario is
 * closed by use, and seeding is awaited after every test.
 */
package com.dratelin

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.dashboard.DashboardViewModel
import app.progress.ProgressViewModel
import app.ui.exercise.ExerciseViewModel
import app.ui.exercise.ExerciseDetailViewModel
import app.ui.premium.PremiumViewModel
import app.workout.WorkoutStartViewModel
import app.workout.WorkoutViewModel
import app.workout.WorkoutHistoryViewModel
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): launches MainActivity through the application's Hilt component, lets it
 * settle, prints the texts on screen and saves a screenshot as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // The seeding the app's first start begins must end before the database is closed.
    @After
    fun finishSeeding() = awaitSeeding()

    @Test
    fun firstStartShowsTheOnboarding() {
        // use closes the scenario when the check ends, even if it fails.
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> showsTheOnboarding(scenario) }
    }

    private fun showsTheOnboarding(scenario: ActivityScenario<MainActivity>) {
        // The first start gets up to 30 seconds, since seeding and the first composition both run
        // before onboarding appears.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Skip").fetchSemanticsNodes().isNotEmpty() }
        val texts = mutableListOf<String>()
        // Walks the unmerged tree so every Text property is collected, including texts that the
        // merged tree folds into their parents.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("On screen: $texts")
        scenario.saveScreenshot("start")
        assertTrue(texts.containsAll(listOf("Train with a plan", "Skip", "Next \u2192")))
    }

    @Test
    fun hiltBuildsEachViewModelTheScreensAskFor() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> scenario.onActivity { activity ->
            val provider = ViewModelProvider(activity)
            for (type in listOf(DashboardViewModel::class, ExerciseDetailViewModel::class, ExerciseViewModel::class,
                    ProgressViewModel::class, PremiumViewModel::class, WorkoutHistoryViewModel::class,
                    WorkoutStartViewModel::class, WorkoutViewModel::class)) {
                assertTrue(type.java.isInstance(provider[type.java]))
            }
        } }
    }
}
