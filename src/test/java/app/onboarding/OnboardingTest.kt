/*
 * Walks the first-run onboarding in the launched main activity. One test goes through the pages,
 * fills the name and phone, picks a country in a dialog, and chooses goal, unit and gender. It
 * then checks the stored profile and that a relaunch goes straight to the greeting. The other test
 * skips and checks that no profile is stored. The screens load asynchronously, so waitFor polls
 * the semantics tree. The user DAO comes from the app's singleton component, so it reads what the
 * screens wrote.
 */
package app.onboarding

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import com.dratelin.DrateLinApplication
import com.dratelin.MainActivity
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.WeightUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.dratelin.awaitSeeding
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // The seeding the app's first start begins must end before the database is closed.
    @After
    fun finishSeeding() = awaitSeeding()

    private val userDao = ApplicationProvider.getApplicationContext<DrateLinApplication>().let {
        SingletonComponentImpl.createUserDao(it.generatedComponent() as SingletonComponentImpl)
    }

    /**
     * Polls for up to 10 s for any node containing the text; waitUntil throws when time runs out,
     * which fails the test.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun newUserFillsTheProfileLandsOnTheDashboardAndStartsThereNextTime() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Skip")
        rule.onNodeWithText("Next →").performClick()
        rule.onNodeWithText("Next →").performClick()
        rule.onNodeWithText("Your Name *").performTextInput("Ada")
        rule.onNodeWithText("Phone (for Premium)").performTextInput("788123456")
        // The phone's country code opens the picker; a picked country sets it.
        rule.onNodeWithText("+250", substring = true).performClick()
        // The search field is found as a text-editable node inside the dialog, which keeps it
        // apart from the form's fields behind it.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Kenya")
        rule.onNodeWithText("(+254)", substring = true).performClick()
        for (choice in listOf("🔥 Lose Weight", "LB", "Female")) rule.onNodeWithText(choice).performScrollTo().performClick()
        rule.onNodeWithText("Let's Go! 🚀").performClick()
        waitFor(", Ada! 💪")
        val user = runBlocking { userDao.getUserOnce() }!!
        // The picked country replaced the shown "+250" with "+254", and each labelled choice maps
        // to its enum value.
        assertEquals(listOf("Ada", "788123456", "+254", FitnessGoal.LOSE_WEIGHT, WeightUnit.LB, Gender.FEMALE),
            listOf(user.name, user.phoneNumber, user.phoneCountryCode, user.fitnessGoal, user.weightUnit, user.gender))
        first.close()

        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(", Ada! 💪")
            // No "Skip" on the second launch means a stored profile bypasses onboarding.
            assertEquals(0, rule.onAllNodesWithText("Skip").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun skipGoesToTheDashboard() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Skip")
            rule.onNodeWithText("Skip").performClick()
            waitFor(", Athlete! 💪")
            // Skipping stores no profile, and the greeting falls back to "Athlete".
            assertNull(runBlocking { userDao.getUserOnce() })
        }
    }
}
