/** Stand-in for the minified AnnotatedString (final, so wrapped): text hands on to the real one. */
package text

import androidx.compose.ui.text.AnnotatedString

class TextValue(val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    val text: String get() = real.text
}
