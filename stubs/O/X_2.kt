/** Stands in for material3's ColorScheme as its callers read it: the colours as packed longs in fields named by letter (a primary, b onPrimary, c primaryContainer, h secondaryContainer, p surface, r surfaceVariant, s onSurfaceVariant); Java can't call the scheme's Color getters. */
package O

import androidx.compose.material3.ColorScheme

class X_2 private constructor(real: ColorScheme) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()

    companion object {
        @JvmStatic
        fun of(real: ColorScheme) = X_2(real)
    }
}
