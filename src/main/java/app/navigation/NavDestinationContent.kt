package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.exercise.ExerciseLibraryScreen
import app.ui.exercise.ExerciseRoute

/**
 * The screen of each route of NavGraphSetup, by [kind] (0 to 10); a kind whose screen is not
 * built yet shows nothing.
 */
fun NavDestinationContent(
    navController: NavHostController,
    kind: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (kind) {
        // exercise_detail/{exerciseId}: back pops to the library.
        2 -> ExerciseRoute(
            onBack = remember(navController) { NavigationEventLambda(navController as O1.F_2, 5) }::invoke,
            viewModel = hiltViewModel()
        )
        // exercises: a card's sheet opens exercise_detail; adding without premium opens the paywall.
        7 -> ExerciseLibraryScreen(
            onExerciseClick = remember(navController) { NavGraphSetup(navController, 7) }::invoke,
            onGoPremium = remember(navController) { NavigationEventLambda(navController as O1.F_2, 10) }::invoke,
            viewModel = hiltViewModel()
        )
    }
}
