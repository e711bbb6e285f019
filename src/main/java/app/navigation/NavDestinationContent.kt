package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.dashboard.DashboardScreen
import app.dashboard.WorkoutHistoryScreen
import app.onboarding.OnboardingScreen
import app.progress.ProgressScreen
import app.ui.exercise.ExerciseLibraryScreen
import app.ui.exercise.ExerciseRoute
import app.ui.premium.PaywallRoute
import app.ui.premium.ProfileListScreen
import app.workout.ActiveWorkoutRoute
import app.workout.WorkoutDetailScreen
import app.workout.WorkoutStartScreen
import app.workout.WorkoutTemplatesRoute
import settings.SettingsScreen

/**
 * The screen of each route of NavGraphSetup, by [kind] (0 to 12); a kind with no screen shows nothing.
 */
fun NavDestinationContent(
    navController: NavHostController,
    kind: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    when (kind) {
        0 -> ActiveWorkoutRoute(navController, hiltViewModel())
        1 -> WorkoutDetailScreen(navController, hiltViewModel())
        // exercise_detail/{exerciseId}: back pops to the library.
        2 -> ExerciseRoute(
            onBack = remember(navController) { NavigationEventLambda(navController, 5) }::invoke,
            viewModel = hiltViewModel()
        )
        3 -> PaywallRoute(entry.arguments?.getString("featureName") ?: "", hiltViewModel())
        // Finishing or skipping goes to the dashboard with the onboarding popped. The view model
        // belongs to the activity, so the profile save goes on after the onboarding is gone.
        4 -> OnboardingScreen(NavigationEventLambda(navController, 0), hiltViewModel(LocalContext.current as ComponentActivity))
        5 -> DashboardScreen(navController, hiltViewModel())
        // workouts: a row opens its session's detail; the empty state's button opens the start.
        6 -> WorkoutHistoryScreen(hiltViewModel(), "kg", NavGraphSetup(navController, 4)::invoke, NavigationEventLambda(navController, 7)::invoke)
        // exercises: a card's sheet opens exercise_detail; adding without premium opens the paywall.
        7 -> ExerciseLibraryScreen(
            onExerciseClick = remember(navController) { NavGraphSetup(navController, 7) }::invoke,
            onGoPremium = remember(navController) { NavigationEventLambda(navController, 10) }::invoke,
            viewModel = hiltViewModel()
        )
        8 -> ProgressScreen(navController, hiltViewModel())
        9 -> SettingsScreen(navController, hiltViewModel())
        10 -> WorkoutStartScreen(navController, hiltViewModel())
        11 -> ProfileListScreen(hiltViewModel())
        12 -> WorkoutTemplatesRoute(navController, hiltViewModel(), hiltViewModel())
    }
}
