package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workout.ActiveWorkoutScreen
import app.workout.WorkoutDetailScreen
import app.workout.WorkoutHistoryScreen
import app.workout.WorkoutStartScreen

/**
 * The screen of each route of NavGraphSetup, by [kind] (0 to 10); a kind whose screen is not
 * built yet shows nothing.
 */
fun NavDestinationContent(
    navController: NavHostController,
    kind: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (kind) {
        0 -> ActiveWorkoutScreen(navController, hiltViewModel())
        1 -> WorkoutDetailScreen(navController, hiltViewModel())
        6 -> WorkoutHistoryScreen(navController, hiltViewModel())
        10 -> WorkoutStartScreen(navController, hiltViewModel())
    }
}
