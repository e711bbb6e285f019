/*
 * Each test stores a user named Ada through DAOs from the application's generated component,
 * launches MainActivity and clicks through to Settings. It then drives dialogs and fields with the
 * Compose test rule and checks both the screen, by waiting for text, and the database, by reading
 * the user back with getUserOnce. openSettings must run first, since it sets scenario, which
 * screenshot and the back press use and closeActivity closes.
 */
package settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import com.dratelin.DrateLinApplication
import com.dratelin.MainActivity
import com.dratelin.data.local.entity.PremiumCode
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WeightUnit
import com.dratelin.saveScreenshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.dratelin.awaitSeeding
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Settings and the paywall as a person uses them, from MainActivity, against the app's own database. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val component = ApplicationProvider.getApplicationContext<DrateLinApplication>().generatedComponent() as SingletonComponentImpl
    private val userDao = SingletonComponentImpl.createUserDao(component)
    /**
     * Set only by openSettings; a test that fails before that call leaves it unset, hence the
     * isInitialized check on close.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    // A left-open activity keeps its timers running into the next test.
    @After
    fun closeActivity() {
        if (::scenario.isInitialized) scenario.close()
        awaitSeeding()
    }

    private fun openSettings() {
        runBlocking { userDao.insert(UserProfile(name = "Ada")) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Settings")
        // Several nodes can carry this text, and onNodeWithText fails when more than one matches,
        // so the first match is clicked.
        rule.onAllNodesWithText("Settings")[0].performClick()
        waitFor("About")
        // The profile loads after the screen shows; its dialogs open only once it is there.
        waitFor("Ada")
    }

    /**
     * Polls for up to 10 seconds until any node's text contains the string, and throws a
     * ComposeTimeoutException if none appears.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Finds an editable field by its label, because hasSetTextAction alone matches every text
     * field on the screen.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    private fun screenshot(name: String) = scenario.saveScreenshot(name)

    @Test
    fun editTheProfileAndTheUnits() {
        openSettings()
        rule.onNodeWithContentDescription("Edit Profile").performClick()
        field("Name").performTextReplacement("Grace")
        field("Phone").performTextReplacement("788123456")
        rule.onNodeWithText("Save").performClick()
        // The number shows with a +250 prefix, while the row keeps the digits as typed: 788123456.
        waitFor("+250 788123456")
        rule.onNodeWithText("Grace").assertExists()
        val saved = runBlocking { userDao.getUserOnce()!! }
        assertEquals("Grace" to "788123456", saved.name to saved.phoneNumber)

        // The "Profile saved! ✅" snackbar covers the row until it goes.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Profile saved!", substring = true).fetchSemanticsNodes().isEmpty() }
        // The row may lie below the visible area, so it is scrolled into view before the click.
        rule.onNodeWithText("Units").performScrollTo().performClick()
        waitFor("Weight Unit")
        rule.onNodeWithText("LB").performClick()
        rule.onNodeWithText("Save").performClick()
        waitFor("LB · CM")
        assertEquals(WeightUnit.LB, runBlocking { userDao.getUserOnce()!!.weightUnit })
    }

    /** Preferences (ProfileScreen in Settings): the goal through its dialog, the currency through its picker. */
    @Test
    fun editThePreferences() {
        openSettings()
        // The list sits below the fold of Settings' own scroll, which scrolling to a node in it doesn't move.
        rule.onNodeWithText("Fitness Goal").performSemanticsAction(SemanticsActions.OnClick)
        // Substring matching is needed because the option's text carries more than the words, as
        // the 💪 Build Muscle summary shows.
        rule.onNodeWithText("Build Muscle", substring = true).performClick()
        rule.onNodeWithText("Save").performClick()
        waitFor("💪 Build Muscle")
        // The save snackbar is waited out here too, so it doesn't cover the Currency row.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Profile saved!", substring = true).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Currency").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("USD", substring = true).performClick()
        waitFor("USD ($)")
        val saved = runBlocking { userDao.getUserOnce()!! }
        assertEquals(FitnessGoal.BUILD_MUSCLE to "USD", saved.fitnessGoal to saved.currencyCode)
    }

    @Test
    fun fillInTheProfileList() {
        openSettings()
        rule.onNodeWithText("Ada").performClick()
        waitFor("Email")
        field("Email").performTextReplacement(" ada@mail.example ")
        field("Height (cm)").performTextReplacement("170")
        // onNode needs exactly one scrollable container here, the profile list; scrolling it to
        // Age brings the later fields into reach.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Age"))
        field("Age").performTextReplacement("36")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Save"))
        rule.onNodeWithText("Save").performClick()
        waitFor("Profile saved!")
        val saved = runBlocking { userDao.getUserOnce()!! }
        // Age is compared as 36L and height as 170f because list equality uses equals, under which
        // an Int 36 would not equal a Long 36.
        assertEquals(listOf("Ada", "ada@mail.example", 36L, 170f), listOf(saved.name, saved.email, saved.age, saved.heightCm))
    }

    @Test
    fun redeemACodeThroughThePaywall() {
        // The code is stored before launch with a 30-day duration, which the expiry check below
        // relies on.
        runBlocking {
            component.provideDatabaseProvider.get().premiumCodeDao()
                .insert(PremiumCode(id = "t1", code = "INGA-TEST-0001-WORK", associatedPhone = "", durationDays = 30))
        }
        openSettings()
        rule.onNodeWithText("Upgrade to Premium").performClick()
        waitFor("Premium Features")
        rule.onNodeWithText("What You Get").assertExists()
        rule.onNodeWithText("5,000 RWF").assertExists()
        screenshot("paywall")
        rule.onNodeWithText("I Have Paid — Enter Code →").performScrollTo().performClick()
        field("Phone Number").performTextReplacement("0788123456")
        rule.onNodeWithText("Continue").performClick()

        // Order matters: a short code fails the format check, a well-formed unstored one is not
        // found, and only then the stored code, typed in lower case, activates premium.
        for ((code, message) in listOf("INGA-12" to "Invalid code format", "INGA-AAAA-BBBB-WORK" to "Code not found",
                "inga-test-0001-work" to "Premium activated!")) {
            field("Access Code").performTextReplacement(code)
            rule.onNodeWithText("Redeem Code").performClick()
            waitFor(message)
        }
        val user = runBlocking { userDao.getUserOnce()!! }
        // 30 days in milliseconds is 2,592,000,000, past Int's 2,147,483,647, so the product
        // starts from a Long.
        val thirtyDays = 30L * 24 * 60 * 60 * 1000
        // Expiry is set during redemption, before now is read here, so the remaining time may fall
        // short of 30 days by up to one minute.
        assertTrue(user.isPremium && user.premiumExpiryDate!! - System.currentTimeMillis() in thirtyDays - 60_000..thirtyDays)

        // Leaving the paywall through the back dispatcher returns to Settings, where the active
        // status and expiry date show.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Premium Active ✓")
        rule.onNodeWithText("Expires:", substring = true).assertExists()
    }

    @Test
    fun activateFromSettingsWithAWholeCode() {
        runBlocking {
            component.provideDatabaseProvider.get().premiumCodeDao()
                .insert(PremiumCode(id = "t2", code = "ORBA-TEST-0002-WORK", associatedPhone = "", durationDays = 30))
        }
        openSettings()
        rule.onNodeWithText("Enter Activation Code").performClick()
        // The field upper-cases and keeps the code's 19 characters.
        field("Activation Code").performTextReplacement("orba-test-0002-work")
        rule.onNodeWithText("Activate").performClick()
        waitFor("Premium Active ✓")
        assertTrue(runBlocking { userDao.getUserOnce()!!.hasActivePremium() })
        screenshot("settings")
    }
}
