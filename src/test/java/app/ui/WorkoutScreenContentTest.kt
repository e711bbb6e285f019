package app.ui

import androidx.activity.compose.setContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.test.core.app.ActivityScenario
import com.dratelin.MainActivity
import com.dratelin.awaitSeeding
import input.TextTransformation
import input.TransformResult
import text.TextValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WorkoutScreenContent, the restart lambda of an outlined text field: replayed with a composer, it draws the field it holds. */
@RunWith(RobolectricTestRunner::class)
class WorkoutScreenContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun replayDrawsTheStoredFieldAndReportsTyping() {
        var typed = ""
        val plain = object : TextTransformation { override fun transform(textValue: TextValue) = TransformResult(textValue, OffsetMapping.Identity) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // MainActivity sets its own content once it has read the profile: the field replaces it after that.
            rule.waitUntil(10_000) { runCatching { rule.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false) }
            scenario.onActivity {
                it.setContent {
                    WorkoutScreenContent(
                        "Squat", { value -> typed = value }, Modifier, true, false, TextStyle.Default, null, null, null, null, null, null, null,
                        false, plain, KeyboardOptions.Default, KeyboardActions.Default, true, 1, 1, null,
                        OutlinedTextFieldDefaults.shape, OutlinedTextFieldDefaults.colors(), 0, 0, 0, 0
                    ).invoke(currentComposer, 0)
                }
            }
            rule.onNodeWithText("Squat").performTextReplacement("Deadlift")
            assertEquals("Deadlift", typed)
            awaitSeeding()
        }
    }
}
