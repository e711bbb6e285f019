/** Stands in for material3's ColorScheme under the readable alias material.AppColors: the colours ExerciseLambdas reads, as packed longs (Java can't call the scheme's Color getters). */
package material

import androidx.compose.material3.ColorScheme

class AppColors(real: ColorScheme) {
    @JvmField val primary = real.primary.value.toLong()
    @JvmField val error = real.error.value.toLong()
    @JvmField val onSurface = real.onSurface.value.toLong()
}
