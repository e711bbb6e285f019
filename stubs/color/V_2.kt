/** Stands in for Compose's SolidColor brush made from a packed colour (Java can't call its Color-taking constructor); real is the library's brush. */
package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class V_2(value: Long) {
    @JvmField
    val real = SolidColor(Color(value.toULong()))
}
