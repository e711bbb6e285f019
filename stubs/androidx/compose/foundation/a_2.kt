/** Stand-in for the minified ClickableKt and BackgroundKt: a = background, d = clickable with its defaults mask (1 enabled, 2 label, 4 role). */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    /** background(colour, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled || defaults and 1 != 0, if (defaults and 2 != 0) null else label) { onClick() }
}
