/*
 * Tests header building and validation, the scroll-constraint check, integer clamping and two lazy
 * containers under Robolectric. The header checks read the exact exception messages, including one
 * for Authorization that leaves the value out. Both layout tests launch MainActivity and wait
 * until a Compose root exists. They then replace the activity's content with the container under
 * test and look for the third of three items.
 */
package app.dratelin.progress

import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import com.dratelin.MainActivity
import com.dratelin.awaitSeeding
import compose.Compiled
import dratelin.ui.workout.scrollableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library code copied into WorkoutScreensKt (OkHttp's header checks, the scroll-constraint check and clamp, the lazy grid) and WorkoutComposables' LazyList. */
@RunWith(RobolectricTestRunner::class)
class WorkoutScreensKtTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun headersAreTrimmedAndCheckedAndSensitiveValuesStayOutOfErrors() {
        // Both the name and the value are trimmed, so a lookup by "Accept" returns "text/html".
        val headers = headersOf(" Accept ", " text/html ")
        assertEquals("text/html", headers["Accept"])
        // The space in "Bad Name" sits at index 3 and is reported as 0x20.
        assertEquals("Unexpected char 0x20 at 3 in header name: Bad Name", assertThrows(IllegalArgumentException::class.java) { headersOf("Bad Name", "x") }.message)
        assertEquals("Unexpected char 0x01 at 1 in X-Id value: a\u0001", assertThrows(IllegalArgumentException::class.java) { checkHeaderValue("a\u0001", "X-Id") }.message)
        // For Authorization the message stops after "value", while for X-Id it ends with the value
        // itself.
        assertEquals("Unexpected char 0x01 at 1 in Authorization value", assertThrows(IllegalArgumentException::class.java) { checkHeaderValue("a\u0001", "Authorization") }.message)
    }

    @Test
    fun scrollAxisMustBeBoundedAndValuesAreClamped() {
        // only the scroll axis must be bounded
        checkScrollConstraints(Constraints(maxWidth = Constraints.Infinity, maxHeight = 100), Orientation.Vertical)
        // Vertical scrolling with an infinite maxHeight is refused, while the infinite maxWidth
        // above was accepted.
        assertThrows(IllegalStateException::class.java) { checkScrollConstraints(Constraints(maxWidth = 100, maxHeight = Constraints.Infinity), Orientation.Vertical) }
        // clampInt holds a value within its bounds: -1 rises to 0, 2 stays, 9 falls to 3.
        assertEquals(listOf(0, 2, 3), listOf(clampInt(-1, 0, 3), clampInt(2, 0, 3), clampInt(9, 0, 3)))
    }

    @Test
    fun lazyExerciseListLaysOutItsItems() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // MainActivity sets its own content once it has read the profile: the list replaces it after that.
            rule.waitUntil(10_000) { runCatching { rule.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false) }
            scenario.onActivity {
                // Setting content here replaces MainActivity's own screen, so only the list under
                // test is shown.
                it.setContent {
                    // foundation's own slots for two fixed columns (private rememberColumnWidthSums)
                    val slots = Compiled.call(
                        "androidx.compose.foundation.lazy.grid.LazyGridDslKt", "rememberColumnWidthSums",
                        GridCells.Fixed(2), Arrangement.Start, PaddingValues(0.dp), currentComposer, 0
                    )
                    // With two fixed columns the three items take two rows: Squat and Row first,
                    // then Press alone below.
                    LazyExerciseList(
                        Modifier, rememberLazyGridState(), slots, PaddingValues(0.dp), false, ScrollableDefaults.flingBehavior(), true,
                        Arrangement.Top, Arrangement.Start
                    ) { items(listOf("Squat", "Row", "Press")) { name -> Text(name) } }
                }
            }
            // Press, the last item, shows that layout reached past the first row.
            rule.onNodeWithText("Press").assertExists()
            // awaitSeeding runs before use closes the scenario.
            awaitSeeding()
        }
    }

    @Test
    fun workoutComposablesScrollableListLaysOutItsItems() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // MainActivity sets its own content once it has read the profile: the list replaces it after that.
            rule.waitUntil(10_000) { runCatching { rule.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false) }
            scenario.onActivity {
                it.setContent {
                    // The same three items as in the grid test, laid out as a list.
                    scrollableList(
                        Modifier, rememberLazyListState(), PaddingValues(0.dp), false, true, ScrollableDefaults.flingBehavior(), true, 0,
                        horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
                    ) {
                        items(listOf("Squat", "Row", "Press")) { name -> Text(name) }
                    }
                }
            }
            rule.onNodeWithText("Press").assertExists()
            awaitSeeding()
        }
    }
}
