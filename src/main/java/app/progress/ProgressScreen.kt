package app.progress

import O1.F_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.NavigationEventLambda
import app.navigation.ScreenCallbacks
import app.ui.components.ChartsTab
import app.ui.components.OverviewTab
import app.ui.components.RecordsTab

/**
 * Progress: tabs Overview, Records and Charts; on Overview the range chips pick the span of the
 * queries. The locked analytics open the "Advanced Analytics" paywall.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressScreen(navController: NavHostController, viewModel: ProgressViewModel) {
    val state by viewModel.uiState.collectAsState()
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    val onAction = remember(navController) { NavigationEventLambda(navController as F_2, 11) }
    Scaffold(topBar = { TopAppBar(title = { Text("Progress") }) }) { padding ->
        // As ExerciseScreenLambda's progress variant lays out the tabs, chips and tab bodies.
        Column(Modifier.padding(padding)) {
            TabRow(selectedTabIndex = tabIndex.intValue) {
                listOf("Overview", "Records", "Charts").forEachIndexed { i, title ->
                    Tab(tabIndex.intValue == i, { tabIndex.intValue = i }, text = { Text(title) })
                }
            }
            // Range chips are only shown on the first tab
            if (tabIndex.intValue == 0) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (range in TimeRange.entries) {
                        FilterChip(
                            selected = state.timeRange == range,
                            onClick = remember(viewModel, range) { ScreenCallbacks(viewModel, 7, range) },
                            label = { Text("${range.days}d") }
                        )
                    }
                }
            }
            when (tabIndex.intValue) {
                0 -> OverviewTab(state)
                1 -> RecordsTab(state.personalRecords, state.measurements)
                2 -> ChartsTab(state) { onAction() }
            }
        }
    }
}
