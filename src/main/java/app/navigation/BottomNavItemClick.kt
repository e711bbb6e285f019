package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

/**
 * A bottom bar item's click (kind 0): opens the item's tab with the tab options of NavGraphSetup
 * kind 0, as ScreenCallbacks kind 0 does.
 */
class BottomNavItemClick(val navController: NavHostController, val kind: Int, val item: BottomNavItem) : () -> Any? {
    override fun invoke(): Any? {
        navController.navigate(item.screen.route as String, navOptions(NavGraphSetup(navController, 0)))
        return Unit
    }
}
