/** Stand-in for material-icons' ArrowBack under the readable alias navigation.AppIcons. */
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object AppIcons {
    @JvmStatic fun getArrowBack() = Icons.AutoMirrored.Filled.ArrowBack
}
