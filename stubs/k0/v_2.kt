/** Stands in for Compose's Color, packed as long, under a second name: b = Black, c = White. */
package k0

object v_2 {
    @JvmField
    val b: Long = color.v_2.b

    @JvmField
    val c: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
