/** Stand-in for the minified SolidColor: wraps the real brush of the packed colour. */
package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class V_2(value: Long) {
    @JvmField
    val real = SolidColor(Color(value.toULong()))
}
