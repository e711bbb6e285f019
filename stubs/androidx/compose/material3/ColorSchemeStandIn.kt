/**
 * Stands in for material3's ColorScheme for Java callers: the colours they read, as packed longs (Java can't call the
 * scheme's Color getters). The stand-in composer's consume(LocalColorScheme) hands the current scheme out as one.
 */
package androidx.compose.material3

class ColorSchemeStandIn(real: ColorScheme) {
    @JvmField val primary = real.primary.value.toLong()
    @JvmField val error = real.error.value.toLong()
    @JvmField val onSurface = real.onSurface.value.toLong()

    /** The type of LocalColorScheme below, so that the stand-in composer's consume can take it. */
    class Local internal constructor()

    companion object {
        /** Stands in for material3's LocalColorScheme where the caller reads the colours above. */
        @JvmField val LocalColorScheme = Local()
    }
}
