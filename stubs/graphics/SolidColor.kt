/** Stand-in for Compose's SolidColor brush under the readable alias graphics.SolidColor, built from a packed colour; real is the library's brush. */
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
