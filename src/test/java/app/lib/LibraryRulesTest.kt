package app.lib

import app.ui.TextChunkFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import spec.TextSpec
import text.TextValue

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryRulesTest {
    @Test
    fun dateChunksGetTheirDelimitersAndExtraDigitsAreDropped() {
        val formatter = TextChunkFormatter(TextSpec("MM/dd/yyyy", '/'))
        val result = formatter.filter(androidx.compose.ui.text.AnnotatedString("1225202499"))
        assertEquals("12/25/2024", result.text.text)
        assertEquals(5, result.offsetMapping.originalToTransformed(4))
    }
}
