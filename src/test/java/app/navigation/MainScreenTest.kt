package app.navigation

import O1.F_2
import R.q_2
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.dashboard.CardContent
import app.theme.AppTheme
import com.dratelin.data.local.entity.PersonalRecord
import com.dratelin.data.local.entity.PersonalRecordWithExercise
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun bottomBarShowsTheFiveTabsAndOpensOne() {
        lateinit var navController: F_2
        activity.setContent {
            navController = remember { F_2(activity) }
            AppTheme(false) { MainScreen.MainScreenContent(true, navController, q_2.of(currentComposer), 0) }
        }
        for (tab in listOf("Home", "History", "Exercises", "Progress", "Settings")) {
            rule.onNodeWithText(tab).assertIsDisplayed()
        }
        rule.onNodeWithText("Settings").performClick()
        rule.runOnIdle { assertEquals("settings", navController.currentDestination?.route) }
    }

    @Test
    fun personalRecordCardShowsItsTexts() {
        val record = PersonalRecord("pr1", "u1", "ex1", "Bench Press", 0L, 100.0, 5, 116.7, 500.0)
        activity.setContent {
            AppTheme(false) { Card { CardContent(3, PersonalRecordWithExercise(record, null)).invoke(this, q_2.of(currentComposer), 0) } }
        }
        for (text in listOf("Bench Press", "100.0kg × 5 reps", "116 kg", "est. 1RM")) {
            rule.onNodeWithText(text).assertIsDisplayed()
        }
    }
}
