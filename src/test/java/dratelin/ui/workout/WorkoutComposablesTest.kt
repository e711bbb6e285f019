package dratelin.ui.workout

import android.net.NetworkCapabilities
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import com.dratelin.MainActivity
import java.net.ProtocolException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.StructureKind
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library code copied into WorkoutComposables: OkHttp's status line, kotlinx's descriptor builder, WorkManager's network request, foundation's LazyList. */
@RunWith(RobolectricTestRunner::class)
class WorkoutComposablesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun statusLinesAreParsedOrRejected() {
        with(parseStatusLine("HTTP/1.1 404 Not Found")) { assertEquals(listOf(Protocol.HTTP_1_1, 404, "Not Found"), listOf(protocol, code, message)) }
        with(parseStatusLine("ICY 200")) { assertEquals(listOf(Protocol.HTTP_1_0, 200, ""), listOf(protocol, code, message)) }
        for (line in listOf("HTTP/1.2 200 OK", "HTTP/1.1 2000", "HTTP/1.1 20", "SPDY 200")) {
            assertThrows(line, ProtocolException::class.java) { parseStatusLine(line) }
        }
    }

    @Test
    fun serialDescriptorsCountTheirElementsAndRefuseBlankNamesAndClasses() {
        val descriptor = buildSerialDescriptor("Pair", StructureKind.LIST, emptyArray()) {
            element("first", PrimitiveKind.INT.let { buildSerialDescriptor("Int", it, emptyArray()) {} })
        }
        assertEquals(listOf("Pair", 1, "first"), listOf(descriptor.serialName, descriptor.elementsCount, descriptor.getElementName(0)))
        assertThrows(IllegalArgumentException::class.java) { buildSerialDescriptor(" ", StructureKind.LIST, emptyArray()) {} }
        assertThrows(IllegalArgumentException::class.java) { buildSerialDescriptor("C", StructureKind.CLASS, emptyArray()) {} }
    }

    @Test
    fun networkRequestSkipsARejectedCapability() {
        val request = buildNetworkRequest(intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, -1), intArrayOf()).wrapped!!
        assertTrue(request.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    @Test
    fun scrollableListLaysOutItsItems() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // MainActivity sets its own content once it has read the profile: the list replaces it after that.
            rule.waitUntil(10_000) { runCatching { rule.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false) }
            scenario.onActivity {
                it.setContent {
                    scrollableList(
                        Modifier, rememberLazyListState(), PaddingValues(0.dp), false, true, ScrollableDefaults.flingBehavior(), true, 0,
                        horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
                    ) {
                        items(listOf("Squat", "Row", "Press")) { name -> Text(name) }
                    }
                }
            }
            rule.onNodeWithText("Press").assertExists()
        }
    }
}
