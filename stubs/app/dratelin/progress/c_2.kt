/** Stand-in for the minified Offset members the copied context menu calls: c = equals of two packed offsets, k = toString. */
package app.dratelin.progress

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun k(packed: Long): String = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
