/*
 * Checks the main screen in two ways under Robolectric. One test stores a profile through the
 * app's own singleton component, launches the real main activity, and checks the bottom bar's five
 * tabs and that a click moves the selection. The other renders a single personal-record card in a
 * bare activity and checks its texts. The empty compose rule attaches to whichever activity is
 * showing, and finishSeeding runs after each test.
 */
package app.navigation

import R.q_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dashboard.CardContent
import app.di.SingletonComponentImpl
import app.theme.AppTheme
import com.dratelin.DrateLinApplication
import com.dratelin.MainActivity
import com.dratelin.data.local.entity.PersonalRecord
import com.dratelin.data.local.entity.PersonalRecordWithExercise
import com.dratelin.data.local.entity.UserProfile
import kotlinx.coroutines.runBlocking
import com.dratelin.awaitSeeding
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // The seeding the app's first start begins must end before the database is closed.
    @After
    fun finishSeeding() = awaitSeeding()

    /**
     * Built for every test, since JUnit makes a new instance per test method, but only the card
     * test puts content in it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun bottomBarShowsTheFiveTabsAndOpensOne() {
        val app = ApplicationProvider.getApplicationContext<DrateLinApplication>()
        // runBlocking waits for the insert, so the profile is in the app's database before the
        // activity starts and reads it.
        runBlocking { SingletonComponentImpl.createUserDao(app.generatedComponent() as SingletonComponentImpl).insert(UserProfile(name = "Ada")) }
        ActivityScenario.launch(MainActivity::class.java).use { showsTheTabs() }
    }

    private fun showsTheTabs() {
        for (tab in listOf("Home", "History", "Exercises", "Progress", "Settings")) {
            rule.onNodeWithText(tab).assertIsDisplayed()
        }
        // The tab, not the opened screen's title of the same name.
        val settingsTab = rule.onNode(hasText("Settings") and isSelectable())
        settingsTab.performClick()
        // Home losing its selection shows that the click moved the selection rather than adding a
        // second one.
        settingsTab.assertIsSelected()
        rule.onNode(hasText("Home") and isSelectable()).assertIsNotSelected()
    }

    @Test
    fun personalRecordCardShowsItsTexts() {
        val record = PersonalRecord("pr1", "u1", "ex1", "Bench Press", 0L, 100.0, 5, 116.7, 500.0)
        activity.setContent {
            AppTheme(false) { Card { CardContent(3, PersonalRecordWithExercise(record, null)).invoke(this, q_2.of(currentComposer), 0) } }
        }
        // The card shows 116.7 as "116 kg", so the estimate is cut to a whole number rather than
        // rounded up to 117.
        for (text in listOf("Bench Press", "100.0kg × 5 reps", "116 kg", "est. 1RM")) {
            rule.onNodeWithText(text).assertIsDisplayed()
        }
    }
}
