/*
 * Runs under Robolectric with a bare Application and calls the functions directly, checking either
 * the returned values or the exception each rejected input raises; the tests share no state.
 */
package dratelin.ui.workout

import android.app.Application
import android.net.NetworkCapabilities
import java.net.ProtocolException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.StructureKind
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The library code copied into WorkoutComposables: OkHttp's status line, kotlinx's descriptor builder, WorkManager's network request (its LazyList: WorkoutScreensKtTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutComposablesTest {
    @Test
    fun statusLinesAreParsedOrRejected() {
        with(parseStatusLine("HTTP/1.1 404 Not Found")) { assertEquals(listOf(Protocol.HTTP_1_1, 404, "Not Found"), listOf(protocol, code, message)) }
        // A line with only a protocol and a code still parses: ICY maps to HTTP_1_0 and the
        // missing message comes back empty.
        with(parseStatusLine("ICY 200")) { assertEquals(listOf(Protocol.HTTP_1_0, 200, ""), listOf(protocol, code, message)) }
        // Rejected in turn are an unknown minor version, a four-digit code, a two-digit code and
        // an unknown protocol; each line is also the assertion message, so a failure names the
        // input.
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
        // A CLASS kind is refused as well, since this builder takes only kinds other than CLASS.
        assertThrows(IllegalArgumentException::class.java) { buildSerialDescriptor("C", StructureKind.CLASS, emptyArray()) {} }
    }

    @Test
    fun networkRequestSkipsARejectedCapability() {
        // The -1 entry is not a capability; the builder drops it instead of failing, so INTERNET
        // still ends up on the request.
        val request = buildNetworkRequest(intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, -1), intArrayOf()).wrapped!!
        assertTrue(request.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }
}
