/** Stands in for material3's Typography as its callers read it: the styles in fields named by letter (f headlineSmall, g titleLarge, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, o labelSmall). */
package O

import androidx.compose.material3.Typography

class r5 private constructor(real: Typography) {
    @JvmField val f = real.headlineSmall
    @JvmField val g = real.titleLarge
    @JvmField val h = real.titleMedium
    @JvmField val i = real.titleSmall
    @JvmField val k = real.bodyMedium
    @JvmField val l = real.bodySmall
    @JvmField val o = real.labelSmall

    companion object {
        @JvmStatic
        fun of(real: Typography) = r5(real)
    }
}
