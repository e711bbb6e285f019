package app.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Fixed pieces of the dashboard: the top bar's action icon (to the profile in settings).
 */
object DashboardComposables {
    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, contentDescription = "Profile") }
}
