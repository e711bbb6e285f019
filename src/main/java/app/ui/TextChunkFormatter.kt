/*
 * Plays one of two roles, chosen by constructor. From a TextSpec, it is a VisualTransformation
 * that cuts input to the suffix length and adds the delimiter where the spec text has its first
 * and last occurrence. From a StaggeredGridLayoutManager, it holds views and lazily caches the
 * decorated end of the last one.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.mPrimaryOrientation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TransformedText
import offset.TextCallback
import spec.TextSpec
import androidx.compose.ui.text.AnnotatedString

class TextChunkFormatter : VisualTransformation {
    var firstIndex: Int
    var lastIndex: Int
    val maxLength: Int
    val source: Any
    val target: Any

    constructor(textSpec: TextSpec) {
        this.source = textSpec
        // Both are -1 when the delimiter is absent, and since next starts at 1, filter then
        // never inserts it.
        this.firstIndex = textSpec.text.indexOf(textSpec.delimiter)
        this.lastIndex = textSpec.text.lastIndexOf(textSpec.delimiter)
        this.maxLength = textSpec.suffix.length
        this.target = TextCallback(this)
    }

    constructor(staggeredGridLayoutManager: StaggeredGridLayoutManager, i: Int) {
        this.target = staggeredGridLayoutManager
        this.source = ArrayList<View>()
        // Int.MIN_VALUE marks lastIndex as not yet computed; bottom fills it on demand.
        this.firstIndex = Int.MIN_VALUE
        this.lastIndex = Int.MIN_VALUE
        this.maxLength = i
    }

    override fun filter(textValue: AnnotatedString): TransformedText {
        var substring = textValue.text
        if (substring.length > this.maxLength) {
            substring = substring.substring(0, this.maxLength)
        }
        var result = ""
        var position = 0
        // Example: spec text 12/34/5678 with delimiter / gives firstIndex 2 and lastIndex 5.
        // Typing 12345678 inserts after index 1 (next is 2) and after index 3 (next is 4, plus one
        // is 5), which shows 12/34/5678.
        for (index in 0 until substring.length) {
            result += substring[index]
            val next = position + 1
            // A delimiter follows the characters that precede its first and last place in the pattern
            if (next == this.firstIndex || next + 1 == this.lastIndex) {
                result += (this.source as TextSpec).delimiter
            }
            position = next
        }
        return TransformedText(AnnotatedString(result), this.target as TextCallback)
    }

    fun bottom(defaultValue: Int): Int {
        if (this.lastIndex != Int.MIN_VALUE) {
            return this.lastIndex
        }
        // An empty list returns the default without caching it, so a later call checks the list
        // again.
        if ((this.source as ArrayList<*>).size == 0) {
            return defaultValue
        }
        val listItem = this.source[this.source.size - 1] as View
        val layoutParams = listItem.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // The value is stored in lastIndex, so later calls return it without reading the list
        // again.
        this.lastIndex = (this.target as StaggeredGridLayoutManager).mPrimaryOrientation.getDecoratedEnd(listItem)
        return this.lastIndex
    }
}
