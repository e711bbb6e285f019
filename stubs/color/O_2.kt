/** Stand-in for the minified RectangleShapeKt: a = RectangleShape. */
package color

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object O_2 {
    @JvmField
    val a: Shape = RectangleShape
}
