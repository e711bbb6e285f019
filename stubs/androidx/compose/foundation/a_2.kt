/** Stand-in for the minified ClickableKt: d = clickable with its defaults mask (1 enabled, 2 label, 4 role). */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled || defaults and 1 != 0, if (defaults and 2 != 0) null else label) { onClick() }
}
