/** Stands in for Compose's Color (packed as long): b = Black, b(colour, alpha) = copy(alpha), c = equals, i = toString, h = the class's stability flag. */
package color

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val h: Int = 0

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun i(value: Long): String = Color(value.toULong()).toString()
}
