/** Stand-in for the minified TransformedText (final, so wrapped): the real one of the text and its offset mapping. */
package input

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import text.TextValue

class TransformResult(text: TextValue, offsetMapping: OffsetMapping) {
    val real = TransformedText(text.real, offsetMapping)
}
