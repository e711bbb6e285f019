/** Stand-in for material3's ColorScheme under the readable alias app.ui.AppColorScheme: contentColor is the scheme's onSurface, packed. */
package app.ui

import androidx.compose.material3.ColorScheme

class AppColorScheme(real: ColorScheme) {
    @JvmField val contentColor = real.onSurface.value.toLong()
}
