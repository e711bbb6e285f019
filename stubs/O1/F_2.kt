/** Stand-in for the minified NavHostController (NavController merged into it), made as rememberNavController makes it: D = the current back stack entry flow, l = navigate(route, options), n = popBackStack, m = navigate(route, navOptions). */
package O1

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow

class F_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    @JvmField
    val D: Flow<NavBackStackEntry> = currentBackStackEntryFlow

    fun l(route: String, options: (NavOptionsBuilder) -> Any?) = navigate(route) { options(this) }

    fun n() = popBackStack()

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun m(controller: F_2, route: String, options: NavOptions?, defaults: Int) = controller.navigate(route, options)
    }
}
