/*
 * Drives the exercise library and detail screens in the launched main activity at a set window
 * size, with native graphics so screenshots render. Each test saves a profile and opens the
 * Exercises tab. It then searches, filters, edits notes, manages a custom exercise or reaches the
 * paywall, and its checks read the same database through the app's singleton component. After
 * typing or clearing, the main looper is advanced 400 ms, past the search's 300 ms pause. The
 * scenario that openLibrary opens is closed after each test, and seeding is then awaited.
 */
package app.ui.exercise

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import app.repository.RedeemResult
import com.dratelin.DrateLinApplication
import com.dratelin.MainActivity
import com.dratelin.data.local.entity.PremiumCode
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.saveScreenshot
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dratelin.awaitSeeding
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The exercise library and detail screens, used from the start as a person would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ExerciseScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val component = ApplicationProvider.getApplicationContext<DrateLinApplication>().generatedComponent() as SingletonComponentImpl
    /**
     * A getter, so each use fetches the database from the component's provider rather than holding
     * one instance.
     */
    private val exerciseDao get() = component.provideDatabaseProvider.get().exerciseDao()
    private lateinit var scenario: ActivityScenario<MainActivity>

    // A left-open activity keeps its timers running into the next test.
    @After
    fun closeActivity() {
        // The check lets a test that failed before launching still reach awaitSeeding.
        if (::scenario.isInitialized) scenario.close()
        awaitSeeding()
    }

    private fun showing(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { showing(text) }

    /** Saves a profile, launches the app and opens the Exercises tab. */
    private fun openLibrary(profile: UserProfile = UserProfile(name = "Ada")) {
        // The profile is stored before launch, so the app opens on the tabs rather than on
        // onboarding.
        runBlocking { SingletonComponentImpl.createUserDao(component).insert(profile) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Exercises")
        rule.onNodeWithText("Exercises").performClick()
        waitFor("Exercise Library")
        // Lets the first list load settle, since 400 ms is longer than the search's 300 ms pause.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
    }

    /** Types into the search field and lets the search's 300 ms pause pass. */
    private fun search(text: String) {
        // The first text-editable node is taken as the search field; replacing rather than typing
        // clears earlier text, so an empty argument empties the field.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(text)
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
    }

    private fun screenshot(name: String) = scenario.saveScreenshot(name)

    @Test
    fun browseSearchAndFilterTheLibrary() {
        openLibrary()
        // "Ab Rollout" marks the unfiltered list, and its absence shows that a search or filter
        // took effect.
        waitFor("Ab Rollout")
        screenshot("library")
        search("deadl")
        waitFor("Deadlift")
        assertFalse(showing("Ab Rollout"))
        search("")
        // onFirst is used since "Legs" can appear on more than one node.
        rule.onAllNodesWithText("Legs").onFirst().performClick()
        rule.waitUntil(5_000) { !showing("Ab Rollout") }
        search("bench")
        // "bench" matches nothing under the Legs filter, so the empty state shows.
        waitFor("No exercises found")
        rule.onNodeWithText("Clear Filters").performClick()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        waitFor("Ab Rollout")
    }

    @Test
    fun openAnExerciseAndSaveNotes() {
        openLibrary()
        search("deadl")
        waitFor("Deadlift")
        rule.onNodeWithText("Deadlift").performClick()
        waitFor("How to Perform")
        screenshot("info-sheet")
        // The Edit icon is awaited, since it may appear later than the sheet's text.
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Edit").performClick()
        waitFor("My Notes")
        // The notes field is found by its placeholder; the padded input comes back trimmed in the
        // saved row.
        rule.onNode(hasSetTextAction() and hasText("Your personal notes & cues")).performTextInput("  Brace first  ")
        screenshot("detail")
        rule.onNodeWithText("Save Notes").performScrollTo().performClick()
        waitFor("Exercise Library")
        // Read straight from the database; single fails unless exactly one exercise is named
        // Deadlift.
        val saved = runBlocking { exerciseDao.getAll().first().single { it.name == "Deadlift" } }
        assertEquals("Brace first", saved.personalNotes)
    }

    @Test
    // At a phone-sized window Compose never gets idle under Robolectric once the add dialog's
    // fields (MeasurementUnitsContent) show, so this test runs at Robolectric's default size.
    @Config(qualifiers = "w320dp-h470dp")
    fun aPremiumUserAddsACustomExerciseRenamesAndDeletesIt() {
        // Stores a user and a code for the same phone and redeems the code through the app's
        // repository, so the user is premium before launch.
        runBlocking {
            SingletonComponentImpl.createUserDao(component).insert(UserProfile(name = "Ada", phoneNumber = "788123456"))
            component.provideDatabaseProvider.get().premiumCodeDao()
                .insert(PremiumCode(id = "c1", code = "INGA-TEST-0001-WORK", associatedPhone = "788123456", durationDays = 30))
            val result = component.provideUserRepositoryProvider.get().redeemPremiumCode("INGA-TEST-0001-WORK", "788123456")
            assertTrue(result is RedeemResult.RedeemSuccessResult)
        }
        // The re-read profile, premium fields included, replaces openLibrary's default profile.
        openLibrary(runBlocking { SingletonComponentImpl.createUserDao(component).getUserOnce()!! })
        rule.onNodeWithContentDescription("Add Exercise").performClick()
        // The dialog's confirm button shares the "Add Exercise" label, so its appearing shows the
        // dialog opened.
        waitFor("Add Exercise")
        // Without a name nothing is added and the dialog stays.
        rule.onNodeWithText("Add Exercise").performClick()
        assertTrue(showing("Add Custom Exercise"))
        rule.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Sled Push")
        rule.onNodeWithText("Add Exercise").performClick()
        search("sled")
        waitFor("Sled Push")
        val added = runBlocking { exerciseDao.getAll().first().single { it.name == "Sled Push" } }
        // isDefault false marks the new row as a custom exercise.
        assertFalse(added.isDefault)

        // The confirmation snackbar lies over the card until it goes.
        rule.mainClock.advanceTimeBy(5_000)
        rule.onNodeWithText("Sled Push").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Edit").performClick()
        waitFor("Edit Exercise")
        // A custom exercise's fields are editable in its detail: renamed and saved.
        rule.onNode(hasSetTextAction() and hasText("Exercise Name", substring = true)).performTextReplacement("Sled Drag")
        // A photo added before saving keeps the unsaved rename.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("\ud83d\udcf7 Photo"))
        rule.onNodeWithText("\ud83d\udcf7 Photo").performClick()
        // Robolectric records the picker launch, and this hands back a content URI as the picker's
        // result.
        scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        }
        // The URI is stored before Save is pressed, once the result arrives.
        rule.waitUntil(5_000) { runBlocking { exerciseDao.getById(added.id).first() }?.mediaUris?.contains("media") == true }
        rule.onNodeWithText("Save").performClick()
        // Save stores the rename that was made before the photo was added.
        rule.waitUntil(5_000) { runBlocking { exerciseDao.getById(added.id).first() }?.name == "Sled Drag" }
        waitFor("Exercise Library")
        search("sled")
        waitFor("Sled Drag")
        rule.onNodeWithText("Sled Drag").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Edit").performClick()
        waitFor("Edit Exercise")
        // The Delete icon opens a confirmation whose button has the same label.
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("Delete").performClick()
        waitFor("Exercise Library")
        // Deleting closes the detail back to the library and removes the row.
        rule.waitUntil(5_000) { runBlocking { exerciseDao.getById(added.id).first() } == null }
    }

    @Test
    fun addingWithoutPremiumGoesToThePaywall() {
        // The default profile has no premium, so Add Exercise opens the paywall instead of the
        // dialog.
        openLibrary()
        rule.onNodeWithContentDescription("Add Exercise").performClick()
        waitFor("What You Get")
        waitFor("Custom Exercises")
        assertFalse(showing("Exercise Library") || showing("Add Exercise"))
    }
}
