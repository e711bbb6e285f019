package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.premium.PaywallRoute
import settings.SettingsScreen

/**
 * The screen of each route of NavGraphSetup, by [kind] (0 to 10); a kind whose screen is not
 * built yet shows nothing.
 */
fun NavDestinationContent(
    navController: NavHostController,
    kind: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    when (kind) {
        3 -> PaywallRoute(entry.arguments?.getString("featureName") ?: "", hiltViewModel())
        9 -> SettingsScreen(navController, hiltViewModel())
    }
}
