/** Stand-in for Compose's Density(density, fontScale) under a readable name. */
package unit

import androidx.compose.ui.unit.Density

class ScreenDensity(override val density: Float, override val fontScale: Float) : Density
