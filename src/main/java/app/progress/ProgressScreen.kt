package app.progress

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import app.navigation.NavigationEventLambda
import app.ui.exercise.ExerciseScreenLambda

/**
 * Progress: tabs Overview, Records and Charts; on Overview the range chips pick the span of the
 * queries. The locked analytics open the "Advanced Analytics" paywall.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressScreen(navController: NavHostController, viewModel: ProgressViewModel) {
    // collectAsState hands out a mutable state object; the scaffold body takes it as such.
    val state = viewModel.uiState.collectAsState() as MutableState<*>
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    val onAction = remember(navController) { NavigationEventLambda(navController, 11) }
    val content = remember(onAction, viewModel, state) {
        ExerciseScreenLambda({ onAction() }, tabIndex, listOf("Overview", "Records", "Charts"), viewModel, state)
    }
    Scaffold(topBar = { TopAppBar(title = { Text("Progress") }) }) { content(it) }
}
