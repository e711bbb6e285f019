/** Stand-in for the minified VisualTransformation, whose filter the minifier named transform (on the stand-ins TextValue and TransformResult). */
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import text.TextValue

interface TextTransformation : VisualTransformation {
    fun transform(textValue: TextValue): TransformResult

    override fun filter(text: AnnotatedString): TransformedText = transform(TextValue(text)).real
}
