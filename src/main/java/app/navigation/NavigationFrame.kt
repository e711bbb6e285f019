package app.navigation

import androidx.navigation.NavHostController
import R.q_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

/**
 * The bottom bar's items, as MainScreen builds them.
 */
@Suppress("UNCHECKED_CAST")
val bottomNavItems: List<BottomNavItem>
    get() = MainScreen.navItems as List<BottomNavItem>

/**
 * MainScreenContent's bottom bar: the navigation bar with its items (WorkoutUiLambda kind 0)
 * while the current route shows it.
 */
@Composable
fun BottomBar(route: String?, navController: NavHostController, showBottomBar: Boolean) {
    if (showBottomBar) {
        NavigationBar {
            WorkoutUiLambda(route, 0, navController).invoke(x.b0_2.of(this), q_2.of(currentComposer), 0)
        }
    }
}

/**
 * MainScreenContent's body: the NavHost of NavGraphSetup kind 1. It starts on the dashboard when
 * [profileExists], else on onboarding.
 */
@Composable
fun NavHostContent(padding: PaddingValues, navController: NavHostController, profileExists: Boolean) {
    NavHost(
        navController,
        startDestination = if (profileExists) "dashboard" else "onboarding",
        modifier = Modifier.padding(padding),
        builder = NavGraphSetup(navController, 1)
    )
}
