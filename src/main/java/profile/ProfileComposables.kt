package profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Fixed pieces of the profile header: the edit button's icon.
 */
object ProfileComposables {
    @JvmField
    val editIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "Edit Profile") }
}
