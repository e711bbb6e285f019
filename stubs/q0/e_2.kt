/** Stand-in for the minified ImageVector: wraps the real icon. */
package q0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val real: ImageVector)
