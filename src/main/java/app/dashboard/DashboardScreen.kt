/*
 * Builds the home screen from one collected snapshot of the view model's state. A Scaffold holds
 * the profile action in its top bar and a start button as its floating action, over a scrolling
 * column of cards. Optional cards appear only when their state field is non-null or the user lacks
 * premium. Each navigation lambda here gets the same NavHostController, and the session cards also
 * pass their session's id.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.dratelin.progress.PersonalRecordCard
import app.navigation.NavGraphSetup
import app.navigation.NavigationEventLambda
import app.navigation.WorkoutUiLambda
import app.ui.CommonUi
import app.ui.dashboard.DashboardCardContent
import app.ui.dashboard.PremiumAndRoutinesContent

/**
 * Home: the greeting, an unfinished session to resume, the weekly goal, this month's volume, the
 * last session (opens its detail), the best personal record and, without premium, the upsell.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(navController: NavHostController, viewModel: DashboardViewModel) {
    // The by delegate reads the latest value of the view model's state flow, so each new emission
    // recomposes the whole screen from that one snapshot.
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("DrateLin") },
                actions = { CardContent(0, navController).invoke(x.b0_2.of(this), R.q_2.of(currentComposer), 0) }
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text("Start Workout") },
                icon = { Icon(Icons.Filled.Add, null) },
                onClick = { NavigationEventLambda(navController, 3)() }
            )
        }
    ) { padding ->
        Column(
            // The bottom padding keeps the last card clear of the start button.
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp, 16.dp, 16.dp, 88.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)) {
                // A missing user profile gives an empty name rather than hiding the greeting card.
                DashboardCardContent(state.user?.name ?: "", state.streak, state.motivationalQuote).invoke(this)
            }
            // The resume card exists only while an unfinished session is present; with none,
            // nothing is drawn in its place.
            state.activeSession?.let { session ->
                Card(Modifier.fillMaxWidth()) {
                    // Wraps the navigation as a no-argument function that carries this session's
                    // id, so the card content can trigger resuming without knowing the id.
                    val onResume = object : () -> Any? { override fun invoke() = NavGraphSetup(navController, 3)(session.id) }
                    WorkoutUiLambda(onResume, 1, session)
                        .invoke(this, R.q_2.of(currentComposer), 0)
                }
            }
            Card(Modifier.fillMaxWidth()) { WeeklyGoalCardContent(state.weeklyWorkoutCount, state.weeklyGoalDays)() }
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(14.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Text("Volume This Month", style = MaterialTheme.typography.titleSmall)
                    // The volume is truncated, not rounded, by toInt: 1234.9 shows as "1234 kg".
                    Text("${state.totalVolumeThisMonth.toInt()} kg", fontWeight = FontWeight.Bold)
                }
            }
            // The "Last Session" heading sits inside the let, so it disappears together with the
            // card when there is no previous session.
            state.lastSession?.let { session ->
                Text("Last Session", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                // Passing the lambda as the Card's onClick makes the whole card tappable and opens
                // that session's detail by id.
                Card({ NavGraphSetup(navController, 2)(session.id) }, Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(14.dp)) {
                        // Sessions without a routine show "Free Workout".
                        Text(session.routineName ?: "Free Workout", style = MaterialTheme.typography.titleMedium)
                        Text(
                            "${CommonUi.formatDate(session.startedAt)} · ${session.totalSets} sets · ${session.totalVolumeKg.toInt()} kg",
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            state.topPr?.let { record ->
                Text("Top Personal Record", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                PersonalRecordCard(record)
            }
            // The comparison with true treats a null user the same as a non-premium one, so the
            // upsell also shows before the profile loads.
            if (state.user?.isPremium != true) {
                Card(Modifier.fillMaxWidth()) {
                    PremiumAndRoutinesContent({ NavigationEventLambda(navController, 8)() }, 0).invoke(this)
                }
            }
        }
    }
}
