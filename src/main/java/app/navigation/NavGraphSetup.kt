/*
 * Acts as one callable whose job depends on kind: kind 0 fills a NavOptionsBuilder for tab
 * switching, kind 1 registers every route on a NavGraphBuilder, and every other kind navigates to
 * a route built from a String id. The same navController finds the graph's start destination,
 * performs the navigations, and is handed to each NavDestinationContent. The value passed to
 * invoke must have the type its kind casts to, or the cast throws ClassCastException.
 */
package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

class NavGraphSetup(
    val navController: NavHostController,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Bottom navigation: keep one copy of each tab and restore its state.
            0 -> (value as NavOptionsBuilder).run {
                // Popping to the start destination stops the back stack growing with each tab
                // switch, and saveState keeps the popped entries' state so restoreState below can
                // bring it back.
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                // Reselecting the tab already on top reuses that entry instead of pushing a second
                // copy.
                launchSingleTop = true
                restoreState = true
            }
            1 -> (value as NavGraphBuilder).run {
                // Each destination uses its own NavDestinationContent kind; 0–12 are each used
                // once.
                composable("onboarding", content = NavDestinationContent(navController, 4))
                composable("dashboard", content = NavDestinationContent(navController, 5))
                composable("workouts", content = NavDestinationContent(navController, 6))
                composable("exercises", content = NavDestinationContent(navController, 7))
                composable("progress", content = NavDestinationContent(navController, 8))
                composable("settings", content = NavDestinationContent(navController, 9))
                composable("workout_start", content = NavDestinationContent(navController, 10))
                composable("profile", content = NavDestinationContent(navController, 11))
                composable("templates", content = NavDestinationContent(navController, 12))
                // Kind 3 fills this route with "none" as routineId, so an id of "abc" becomes
                // "workout_logging/abc/none".
                composable(
                    "workout_logging/{sessionId}/{routineId}",
                    arguments = listOf(
                        navArgument("sessionId") { type = NavType.StringType },
                        navArgument("routineId") { type = NavType.StringType },
                    ),
                    content = NavDestinationContent(navController, 0)
                )
                // Both kind 2 and kind 4 build this same route from the id they are given.
                composable(
                    "workout_detail/{sessionId}",
                    arguments = listOf(navArgument("sessionId") { type = NavType.StringType }),
                    content = NavDestinationContent(navController, 1)
                )
                // The else branch sends every kind not matched above here.
                composable(
                    "exercise_detail/{exerciseId}",
                    arguments = listOf(navArgument("exerciseId") { type = NavType.StringType }),
                    content = NavDestinationContent(navController, 2)
                )
                // No branch of this class navigates to this route.
                composable(
                    "premium_paywall/{featureName}",
                    arguments = listOf(navArgument("featureName") { type = NavType.StringType }),
                    content = NavDestinationContent(navController, 3)
                )
            }
            2 -> navController.navigate("workout_detail/" + (value as String))
            3 -> navController.navigate("workout_logging/${value as String}/none")
            4 -> navController.navigate("workout_detail/" + (value as String))
            else -> navController.navigate("exercise_detail/" + (value as String))
        }
    }
}
