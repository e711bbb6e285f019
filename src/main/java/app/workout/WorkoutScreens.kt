/*
 * Compose routes for starting, running and reviewing a workout. WorkoutStartScreen and
 * WorkoutTemplatesRoute both install OpenStartedSession, which turns each started-session pair of
 * session id and routine id into navigation to workout_logging. ActiveWorkoutRoute copies
 * WorkoutViewModel's uiStateFlow into Compose state, keeps its own elapsed counter, and holds the
 * visibility flags for the finish sheet and the cancel dialog. currentExerciseItems builds list
 * rows from one WorkoutUiState snapshot. WorkoutDetailScreen observes one stored session with its
 * sets and lays out its totals and its per-exercise set lists.
 */
package app.workout

import app.ui.dashboard.ScreenContentLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.dashboard.DashboardViewModel
import app.dashboard.WorkoutTemplatesScreen
import app.navigation.NavigationEventLambda
import app.onboarding.ComposableWrapper
import app.progress.ProgressItemContent
import app.ui.exercise.ExerciseScreenLambda
import com.dratelin.data.local.entity.PerceivedEffort
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WorkoutRoutine
import kotlinx.coroutines.launch

/**
 * Start a workout: the quick-start card, then the routines (custom ones only with premium). A
 * started session opens its logging screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkoutStartScreen(navController: NavHostController, viewModel: WorkoutStartViewModel) {
    // allExercises starts as an empty list, so the first frames show no routines until the routine
    // query emits.
    val routines by viewModel.allExercises.collectAsState()
    val user = remember { R.d0_2.of(mutableStateOf<UserProfile?>(null)) }
    // Keyed on the view model, so collection restarts only when the view model instance changes;
    // until the first emission the held profile is null.
    LaunchedEffect(viewModel) { viewModel.currentUser.collect { user.value = it } }
    // Installed on this route so that a session started from its list navigates away.
    OpenStartedSession(navController, viewModel)
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Start Workout") },
            navigationIcon = {
                IconButton({ NavigationEventLambda(navController, 2)() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                }
            },
            actions = { TextButton({ navController.navigate("templates") }) { Text("Templates") } }
        )
    }) { padding ->
        val custom = ArrayList(routines.filter { !it.isDefault })
        // Every routine lands in exactly one of the two lists, split on isDefault.
        val preset = ArrayList<WorkoutRoutine>(routines.filter { it.isDefault })
        // The trailing Unit gives the lambda the type () -> Unit.
        val onUpgrade = { NavigationEventLambda(navController, 14)(); Unit }
        // user is the remembered holder and never changes identity, so a new profile value does
        // not rebuild this lambda. A new routines list does, which keeps custom and preset in step
        // with it.
        remember(viewModel, user, routines) { ExerciseScreenLambda(viewModel, user, custom, onUpgrade, preset, 2) }(padding)
    }
}

/** A session that [viewModel] starts opens its logging screen. */
@Composable
private fun OpenStartedSession(navController: NavHostController, viewModel: WorkoutStartViewModel) {
    // The collector runs only while this composable is in composition and stops when it leaves.
    LaunchedEffect(viewModel) {
        // The cast assumes a pair whose second element is a String. For example, ("abc", "r7")
        // opens workout_logging/abc/r7, and ("abc", "") opens workout_logging/abc/none.
        StartedSessionCollector(viewModel) { event ->
            val (sessionId, routineId) = event as Pair<*, *>
            // An empty segment would not match the route, so a session without routine says "none".
            navController.navigate("workout_logging/$sessionId/${(routineId as String).ifEmpty { "none" }}")
        }.run()
    }
}

/**
 * The templates route (the start screen's "Templates"): a template starts its session as on the start screen;
 * editing and creating one are the premium custom routines, as the start screen's "Create New" is.
 */
@Composable
fun WorkoutTemplatesRoute(navController: NavHostController, viewModel: WorkoutStartViewModel, templates: DashboardViewModel) {
    OpenStartedSession(navController, viewModel)
    val onUpgrade = { NavigationEventLambda(navController, 14)(); Unit }
    // The template is looked up by id in the current list at click time, and first throws
    // NoSuchElementException if no template has that id. Editing ignores the id and, like
    // creating, leads to the upgrade navigation.
    WorkoutTemplatesScreen(
        templates,
        onStartTemplate = { id -> StartRoutineAction(viewModel, templates.templates.value.first { it.id == id }, 1)() },
        onEditTemplate = { onUpgrade() },
        onCreateTemplate = onUpgrade
    )
}

/**
 * The running session's route: the top bar (routine, elapsed time, cancel, voice toggle, finish),
 * ProfileScreen.kt's ActiveWorkoutScreen under it, the finish sheet and the cancel dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActiveWorkoutRoute(navController: NavHostController, viewModel: WorkoutViewModel) {
    // The state is seeded with the flow's current value, so the first frame has data before
    // collection starts.
    val uiState = remember { mutableStateOf(viewModel.uiStateFlow.value) }
    LaunchedEffect(viewModel) { viewModel.uiStateFlow.collect { uiState.value = it } }
    // The counter restarts at 0 whenever this route enters composition.
    val elapsed = remember { mutableLongStateOf(0L) }
    LaunchedEffect(viewModel) { CounterTicker(elapsed).run() }
    // These two flags are handed to ActiveWorkoutEventCollector; this function never reads them
    // itself.
    val setLogged = remember { mutableStateOf(false) }
    val finished = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        ActiveWorkoutEventCollector(viewModel, { NavigationEventLambda(navController, 1)() }, setLogged, finished).run()
    }
    val showFinish = remember { mutableStateOf(false) }
    val showCancel = remember { mutableStateOf(false) }
    // Reading uiState.value here makes the whole route recompose on each new state.
    val state = uiState.value
    Scaffold(topBar = {
        TopAppBar(
            title = {
                Column {
                    // With no session the title falls back to "Quick Workout".
                    Text(state.session?.routineName ?: "Quick Workout", maxLines = 1)
                    // The title reads the counter as seconds: 125 shows as 2:05. Minutes never
                    // wrap into hours, so 3725 shows as 62:05.
                    Text("%d:%02d".format(elapsed.longValue / 60, elapsed.longValue % 60), style = MaterialTheme.typography.bodySmall)
                }
            },
            navigationIcon = { IconButton({ showCancel.value = true }) { Icon(Icons.Filled.Close, "Cancel workout") } },
            // ScreenContentLambda kind 4: the voice toggle, then the action that opens the finish sheet.
            actions = {
                ScreenContentLambda(viewModel, R.d0_2.of(uiState), R.d0_2.of(showFinish), 4).invoke(this, R.q_2.of(currentComposer), 0)
            }
        )
    }) { padding ->
        Box(Modifier.padding(padding)) { app.dashboard.ActiveWorkoutScreen(viewModel, viewModel) }
    }
    // Closing the sheet removes FinishSheet from composition along with its remembered inputs, so
    // reopening it starts again at MODERATE with empty notes.
    if (showFinish.value) FinishSheet(viewModel, showFinish)
    if (showCancel.value) {
        AlertDialog(
            onDismissRequest = { showCancel.value = false },
            title = { Text("Cancel workout?") },
            text = { Text("This session will be marked as abandoned.") },
            confirmButton = {
                TextButton({
                    // The dialog closes at once, before the cancel work starts.
                    showCancel.value = false
                    // Leaving clears the view model and its scope, so the session is abandoned first.
                    viewModel.viewModelScope.launch {
                        CancelSessionCoroutine(viewModel).run()
                        // The pop happens only after the cancel coroutine returns; if that
                        // coroutine throws, the screen stays.
                        navController.popBackStack()
                    }
                }) { Text("Cancel Workout") }
            },
            dismissButton = { TextButton({ showCancel.value = false }) { Text("Keep Going") } }
        )
    }
}

/** The active workout's items under the current exercise's card: its set, the inputs, the rest timer, the moves and its logged sets. */
internal fun LazyListScope.currentExerciseItems(viewModel: WorkoutViewModel, restTimer: WorkoutViewModel, uiState: MutableState<WorkoutUiState>, state: WorkoutUiState) {
    // This throws IndexOutOfBoundsException unless currentExerciseIndex is inside exercises, so
    // callers need a non-empty list and a valid index.
    val current = state.exercises[state.currentExerciseIndex]
    // For example, set 2 of a 4-set exercise with one set logged reads "Set 2 of 4 · 1 logged".
    item {
        Text(
            "Set ${state.currentSetNumber} of ${current.routineExercise.sets} · ${current.loggedSets.size} logged",
            fontWeight = FontWeight.Bold
        )
    }
    ExerciseListItems(0, viewModel, uiState)(this)
    // The rest-timer rows appear only while the timer is active and use restTimer rather than
    // viewModel.
    if (state.isRestTimerActive) ExerciseListItems(1, restTimer, uiState)(this)
    ExerciseListItems(2, viewModel, uiState)(this)
    // There is one row per logged set in this snapshot.
    items(current.loggedSets.size, itemContent = ProgressItemContent(2, current.loggedSets))
}

/** ScreenContentLambda kind 3: effort chips and notes, then finish the session with them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FinishSheet(viewModel: WorkoutViewModel, shown: MutableState<Boolean>) {
    val effort = remember { R.d0_2.of(mutableStateOf<Any?>(PerceivedEffort.MODERATE)) }
    val notes = remember { R.d0_2.of(mutableStateOf<Any?>("")) }
    // Keyed on the view model, so one function object is kept per view model across
    // recompositions.
    val onFinish = remember(viewModel) {
        object : (Any?, Any?) -> Any? {
            /**
             * This is called with the notes first and the effort second. Blank notes such as "  "
             * become null. The casts expect a String and a PerceivedEffort.
             */
            override fun invoke(n: Any?, e: Any?) = viewModel.completeWorkout((n as String).ifBlank { null }, e as PerceivedEffort)
        }
    }
    // Dismissing the sheet only hides it; completeWorkout is not called.
    ModalBottomSheet({ shown.value = false }) {
        ScreenContentLambda(onFinish, effort, notes, 3).invoke(this, R.q_2.of(currentComposer), 0)
    }
}

/** A finished session: its totals, then the logged sets under each exercise. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkoutDetailScreen(navController: NavHostController, viewModel: WorkoutViewModel) {
    // The flow is fetched once per view model rather than on every recomposition. data stays null
    // until the first emission, and it is also null when no session has that id.
    val data by remember(viewModel) { viewModel.workoutRepository.getSessionWithSets(viewModel.sessionId) }.collectAsState(null)
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(data?.session?.routineName ?: "Workout") },
            navigationIcon = {
                IconButton({ NavigationEventLambda(navController, 4)() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            }
        )
    }) { padding ->
        val session = data?.session ?: return@Scaffold
        // The list is built only once the session is loaded; until then the content is empty.
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                ComposableWrapper(0, 4, session.startedAt).invoke(R.q_2.of(currentComposer), 0)
                // For example, 12 sets, 2450.7 kg and 3000 s read "12 sets · 2450 kg · 50 min",
                // because toInt drops the fraction. The effort label is appended only when an
                // effort is set.
                Text(
                    "${session.totalSets} sets · ${session.totalVolumeKg.toInt()} kg · ${session.durationSeconds / 60} min" +
                        (session.perceivedEffort?.let { " · ${it.label}" } ?: ""),
                    fontWeight = FontWeight.Bold
                )
                // The notes line appears only when notes are non-null.
                session.notes?.let { Text(it) }
            }
            // data is non-null here because session came from it. groupBy keeps the order in which
            // exercise names first appear, and each group gives a header row followed by its sets.
            data!!.sets.groupBy { it.exerciseName }.forEach { (name, sets) ->
                item { ComposableWrapper(0, 3, name).invoke(R.q_2.of(currentComposer), 0) }
                // The sets are sorted by setNumber, since the stored order is not relied on.
                val sorted = sets.sortedBy { it.setNumber }
                items(sorted.size, itemContent = ProgressItemContent(2, sorted))
            }
        }
    }
}
