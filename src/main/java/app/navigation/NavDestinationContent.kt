package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The screen of each route of NavGraphSetup, by [kind] (0 to 10); a kind whose screen is not
 * built yet shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun NavDestinationContent(
    navController: NavHostController,
    kind: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
