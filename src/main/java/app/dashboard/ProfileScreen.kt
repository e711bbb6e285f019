/*
 * Compose screens for the dashboard's templates, profile preferences, workout history and active
 * workout. Each screen reads a StateFlow from its view model through collectAsState, so a new
 * emission recomposes it, and sends user actions out through callback lambdas or view model calls.
 * Only UI state such as which preference editor is open or which exercise card is expanded is kept
 * locally with remember, so it is lost if the composable leaves the composition.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components.EmptyState
import app.ui.theme.AccentColor
import app.workout.ActiveWorkoutViewModel
import app.workout.currentExerciseItems
import app.workout.WorkoutUiState
import app.workout.RestTimerViewModel
import settings.PreferenceEditor
import settings.SectionHeader
import settings.SettingsItem

/**
 * Lists the templates as cards followed by one create card, with 8dp between items and 96dp of
 * extra space below the last one.
 */
@Composable
fun WorkoutTemplatesScreen(
    viewModel: DashboardViewModel = hiltViewModel(),
    onStartTemplate: (String) -> Unit,
    onEditTemplate: (String) -> Unit,
    onCreateTemplate: () -> Unit
) {
    val templates by viewModel.templates.collectAsState()

    Scaffold { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(bottom = 96.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each card's lambdas capture that template's id, so start and edit are routed by id
            // rather than by list position.
            items(templates) { template ->
                TemplateCard(
                    template = template,
                    onStart = { onStartTemplate(template.id) },
                    onEdit = { onEditTemplate(template.id) }
                )
            }
            // The create card is a single item added after every template, so it still shows when
            // the template list is empty.
            item {
                CreateTemplateCard(onClick = onCreateTemplate)
            }
        }
    }
}

@Composable
fun ProfileScreen(
    viewModel: DashboardViewModel = hiltViewModel()
) {
    // The profile can be null, and each row then shows a fixed fallback instead: 3 days, 90
    // seconds, "+250" and "RWF".
    val profile by viewModel.profile.collectAsState()
    // Which of the goal / weekly target / rest timer editors is open
    var editingPreference by remember { mutableStateOf<String?>(null) }
    // Country code and currency are opened through these two flags rather than through
    // editingPreference; all three feed the one key passed to PreferenceEditor below.
    var showCountryCodeDialog by remember { mutableStateOf(false) }
    var showCurrencyDialog by remember { mutableStateOf(false) }

    LazyColumn {
        item {
            SectionHeader("Preferences")
            // When the profile or its goal is null, both parts become empty strings and the value
            // shown is a single space.
            SettingsItem(
                icon = Icons.Filled.Flag,
                title = "Fitness Goal",
                value = "${profile?.fitnessGoal?.emoji ?: ""} ${profile?.fitnessGoal?.displayName ?: ""}",
                onClick = { editingPreference = "goal" }
            )
            SettingsItem(
                icon = Icons.Filled.DateRange,
                title = "Weekly Target",
                value = "${profile?.weeklyGoalDays ?: 3} days/week",
                onClick = { editingPreference = "weekly" }
            )
            SettingsItem(
                icon = Icons.Filled.Timer,
                title = "Default Rest Timer",
                value = "${profile?.defaultRestTimerSeconds ?: 90} seconds",
                onClick = { editingPreference = "rest" }
            )
            SettingsItem(
                icon = Icons.Filled.Phone,
                title = "Country Code",
                value = profile?.phoneCountryCode ?: "+250",
                onClick = { showCountryCodeDialog = true }
            )
            // The code and the symbol fall back to "RWF" separately, so a null profile shows "RWF
            // (RWF)".
            SettingsItem(
                icon = Icons.Filled.AttachMoney,
                title = "Currency",
                value = "${profile?.currencyCode ?: "RWF"} (${profile?.currencySymbol ?: "RWF"})",
                onClick = { showCurrencyDialog = true }
            )
        }
    }
    // The open editor saves through the settings' view model, then closes.
    PreferenceEditor(editingPreference ?: "country".takeIf { showCountryCodeDialog } ?: "currency".takeIf { showCurrencyDialog }) {
        // The key above prefers editingPreference, then "country" if its flag is set, then
        // "currency"; for example, with both flags true it is "country". Clearing all three
        // sources here makes the key null again.
        editingPreference = null
        showCountryCodeDialog = false
        showCurrencyDialog = false
    }
}

/**
 * Shows an empty state with a button to start a workout when there is no history, otherwise one
 * clickable card per entry that passes the session id to onWorkoutClick.
 */
@Composable
fun WorkoutHistoryScreen(
    viewModel: DashboardViewModel = hiltViewModel(),
    weightUnit: String,
    onWorkoutClick: (String) -> Unit,
    onNavigateToWorkout: () -> Unit
) {
    val history by viewModel.history.collectAsState()

    Scaffold { padding ->
        if (history.isEmpty()) {
            EmptyState(
                icon = "📜",
                title = "No workouts logged yet",
                description = "Your workout history will appear here after you complete your first session.",
                actionLabel = "Start a Workout",
                onActionClick = onNavigateToWorkout
            )
        } else {
            LazyColumn(
                modifier = Modifier.padding(padding),
                contentPadding = PaddingValues(top = 8.dp, bottom = 96.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(history) { point ->
                    Card(
                        onClick = { onWorkoutClick(point.session.id) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                // A session with no routine name is shown as "Quick Workout".
                                Text(point.session.routineName ?: "Quick Workout", style = MaterialTheme.typography.titleMedium)
                                Text(point.dayOfWeek, style = MaterialTheme.typography.titleMedium)
                                Text(point.date, style = MaterialTheme.typography.bodySmall)
                                Spacer(modifier = Modifier.height(4.dp))
                                // All exercise names are joined with ", " on one line and cut off
                                // with an ellipsis when too long.
                                Text(point.exerciseNames.joinToString(", "), maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
                            }
                            // toInt drops the fraction, so a volume of 1234.9 with weightUnit "kg"
                            // and 12 sets reads "12 sets · 1234 kg"; the unit is shown as given
                            // and no conversion is done.
                            Text("${point.session.totalSets} sets · ${point.totalVolume.toInt()} $weightUnit", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a progress bar for the session and a list with one card per exercise, inserting the
 * current exercise's extra items right after its card.
 */
@Composable
fun ActiveWorkoutScreen(
    viewModel: ActiveWorkoutViewModel,
    restTimer: RestTimerViewModel
) {
    val uiState by viewModel.uiState.collectAsState()
    // Only one card can be expanded at a time; null means all are collapsed.
    var expandedIndex by remember { mutableStateOf<Int?>(null) }
    // rememberUpdatedState refreshes this holder with the latest uiState on each recomposition,
    // and currentExerciseItems receives it alongside the plain uiState.
    val state = rememberUpdatedState(uiState) as MutableState<WorkoutUiState>

    Scaffold { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            // Progress through the session's exercises
            if (uiState.exercises.isNotEmpty()) {
                // The index is 0-based, so 1 is added before dividing, and the conversion to Float
                // avoids integer division; index 2 of 5 exercises gives 3 / 5 = 0.6. The
                // isNotEmpty check keeps the size from being zero here.
                val progress = (uiState.currentExerciseIndex + 1).toFloat() / uiState.exercises.size
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = AccentColor
                )
                // Uses the same 1-based number as the bar, for example "Exercise 3 / 5".
                Text(
                    "Exercise ${uiState.currentExerciseIndex + 1} / ${uiState.exercises.size}",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            // weight(1f) gives the list all the height left below the progress bar and label.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // With no exercises there is one text item: "Loading…" while isLoading is true,
                // else the empty message.
                if (uiState.exercises.isEmpty()) item { Text(if (uiState.isLoading) "Loading…" else "No exercises in this workout.") }
                // Every exercise adds a card item; tapping the expanded card collapses it, and
                // tapping another card expands that one and collapses the previous one.
                uiState.exercises.forEachIndexed { index, exercise ->
                    item {
                        ExerciseCard(
                            exercise = exercise,
                            isExpanded = expandedIndex == index,
                            onToggle = { expandedIndex = if (expandedIndex == index) null else index },
                            viewModel = viewModel,
                            restTimer = restTimer
                        )
                    }
                    // The current exercise's set, its inputs, the rest timer, the moves and its logged sets.
                    if (index == uiState.currentExerciseIndex) currentExerciseItems(viewModel, restTimer, state, uiState)
                }
            }
        }
    }
}
