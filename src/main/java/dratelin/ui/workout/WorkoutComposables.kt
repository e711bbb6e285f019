/*
 * Compose screens for browsing and adding exercises and for the dashboard, plus lower-level
 * helpers for lazy lists, scrolling, pointer gestures, serialization descriptors, network
 * requests, key events, themed color lists and HTTP status lines. The two screens read view-model
 * state flows through collectAsState and hand user actions back as callbacks or view-model calls,
 * so they hold only dialog and selection state. The smaller cards and dialogs are stateless pieces
 * fed by those screens. scrollableList builds a lazy layout from a cached item provider and
 * measure policy, and wraps it with semantics, beyond-bounds handling and the scrollableContainer
 * modifier. getColorStateList shares one lock-guarded cache across callers, keyed by resources and
 * theme.
 */
package dratelin.ui.workout

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.XmlResourceParser
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.awaitLayoutModifier
import androidx.compose.foundation.lazy.beyondBoundsInfo
import androidx.compose.foundation.lazy.internalInteractionSource
import androidx.compose.foundation.lazy.itemAnimator
import androidx.compose.foundation.lazy.prefetchState
import androidx.compose.foundation.lazy.remeasurementModifier
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.WorkoutSession
import components.loadingIndicator
import components.muscleGroupColor
import app.dashboard.DashboardViewModel
import app.ui.exercise.ExerciseViewModel
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.descriptors.StructureKind
import lazylayout.lazyLayoutBeyondBounds
import lazylist.ListBeyondBoundsState
import lazylist.ListIntervalContent
import lazylist.ListItemProvider
import lazylist.ListItemScope
import lazylist.ListMeasurePolicy
import lazylist.ListSemanticState
import network.NetworkRequestHolder
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import resourcecompat.CachedColorStateList
import resourcecompat.ColorStateListCache
import resourcecompat.ColorStateListInflater
import resourcecompat.ThemedResourcesKey
import scrolling.ClipModifiers
import scrolling.EdgeEffectOverscroll
import scrolling.OverscrollEffects
import theme.advancedColor
import theme.beginnerColor
import theme.intermediateColor
import theme.premiumCardColor
import theme.setSummaryColor
import viewcompat.KeyEventTracker
import worklog.WorkLogger

@JvmField
var reflectionChecked: Boolean = false

@JvmField
var reflectedMethod: Method? = null

/**
 * Composable for listing all exercises.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exerciseListScreen(
    onExerciseClick: (Exercise) -> Unit,
    onGoPremium: () -> Unit,
    viewModel: ExerciseViewModel = viewModel()
) {
    // Each flow is collected as Compose state, so a new emission recomposes this screen; the
    // exercise list state is read again on every recomposition.
    val exercises = viewModel.exercises.collectAsState()
    viewModel.searchQuery.collectAsState()
    viewModel.selectedMuscleGroup.collectAsState()
    viewModel.selectedDifficulty.collectAsState()
    val isPremium = viewModel.isPremium.collectAsState()
    val showAddDialog = remember { mutableStateOf(false) }
    val selectedExercise = remember { mutableStateOf<Exercise?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves; showSnackbar suspends until the snackbar is dismissed, so messages appear one at
    // a time in arrival order.
    LaunchedEffect(Unit) {
        viewModel.messages.collect { message -> snackbarHostState.showSnackbar(message) }
    }
    Scaffold(
        topBar = { TopAppBar(title = { Text(text = "Exercises") }) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = {
                if (isPremium.value) showAddDialog.value = true else onGoPremium()
            }) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            // Tapping a card only records the selection; the info sheet below opens because it is
            // driven by that state.
            items(exercises.value) { exercise ->
                exerciseCard(exercise = exercise, onClick = { selectedExercise.value = exercise })
            }
        }
    }
    // Copied into a local val so the null check smart-casts; the state itself cannot be
    // smart-cast.
    val exercise = selectedExercise.value
    if (exercise != null) {
        exerciseInfoDialog(
            exercise = exercise,
            onDismiss = { selectedExercise.value = null },
            // default exercises cannot be edited
            onEdit = if (!exercise.isDefault) {
                {
                    // Clearing the selection after the edit call closes the sheet in the same
                    // click.
                    viewModel.editExercise(exercise)
                    selectedExercise.value = null
                }
            } else {
                null
            }
        )
    }
    // The dialog is composed only while the flag is set, so its remembered field values are lost
    // when it closes and reset on the next open.
    if (showAddDialog.value) {
        addExerciseDialog(
            onDismiss = { showAddDialog.value = false },
            onAdd = { name, muscleGroup, equipment, difficulty, instructions, tips ->
                viewModel.addExercise(name, muscleGroup, equipment, difficulty, instructions, tips)
                showAddDialog.value = false
            }
        )
    }
}

/**
 * Bottom sheet with exercise info.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exerciseInfoDialog(
    exercise: Exercise?,
    onDismiss: () -> Unit,
    onEdit: (() -> Unit)?
) {
    // Dismissal is reported through onDismiss only; the caller must clear its own state or the
    // sheet stays shown.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A null exercise still opens the sheet, just without the muscle-group text.
            if (exercise != null) {
                Text(text = exercise.targetMuscleGroup.name)
            }
            if (onEdit != null) {
                TextButton(onClick = onEdit) { Text(text = "Edit") }
            }
        }
    }
}

/**
 * Badge composable for exercise difficulty.
 */
@Composable
fun difficultyBadge(difficulty: Difficulty) {
    // The when is exhaustive over the three Difficulty values, so a new value would fail to
    // compile here until it gets a color.
    val color = when (difficulty) {
        Difficulty.BEGINNER -> beginnerColor
        Difficulty.INTERMEDIATE -> intermediateColor
        Difficulty.ADVANCED -> advancedColor
    }
    // The same color is used for the text and, at 15% alpha, for the pill background, so each
    // level has one tint.
    Surface(
        shape = RoundedCornerShape(20.dp),
        color = color.copy(alpha = 0.15f),
    ) {
        Text(
            text = difficulty.name,
            color = color,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
        )
    }
}

/**
 * A content composable to show a single exercise in the list.
 */
@Composable
fun exerciseCard(
    exercise: Exercise,
    onClick: () -> Unit
) {
    // The dot color comes from the target muscle group, so every exercise of one group shares a
    // color.
    val muscleColor = muscleGroupColor(exercise.targetMuscleGroup)
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The empty content lambda is needed by Surface; the 12dp circle is purely a colored
            // dot.
            Surface(modifier = Modifier.size(12.dp), shape = CircleShape, color = muscleColor) {}
            Text(text = exercise.targetMuscleGroup.name, modifier = Modifier.padding(start = 12.dp))
        }
    }
}

/**
 * Quick stats display (current streak counter).
 */
@Composable
fun streakCard(
    title: String?,
    streak: Int,
    streakMessage: String,
    motivationalQuote: String
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            // A null title drops the line entirely rather than showing empty text.
            if (title != null) {
                Text(text = title)
            }
            Text(text = streak.toString())
            Text(text = motivationalQuote)
        }
    }
}

/**
 * Card showing two statistic values.
 */
@Composable
fun statItem(firstValue: Int, currentVolumeKg: Int) {
    // Both values are shown with plain toString, with no unit or formatting, side by side in one
    // row.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Text(text = firstValue.toString())
            Text(text = currentVolumeKg.toString(), modifier = Modifier.padding(start = 16.dp))
        }
    }
}

/**
 * Card offering to resume a workout session.
 */
@Composable
fun resumeSessionCard(session: WorkoutSession, onResume: () -> Unit) {
    // Tinted with the intermediate difficulty color at 15% alpha to set it apart from the plain
    // session cards.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = intermediateColor.copy(alpha = 0.15f)),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = session.toString())
            Button(onClick = onResume) { Text(text = "Resume") }
        }
    }
}

/**
 * Clickable card for a single workout session.
 */
@Composable
fun workoutSessionCard(session: WorkoutSession, onClick: () -> Unit) {
    // The padding comes before clickable, so the 16dp horizontal margin is not part of the touch
    // target.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
    ) {
        Text(text = session.toString(), modifier = Modifier.padding(16.dp))
    }
}

/**
 * Dialog to add a new exercise.
 */
@Composable
fun addExerciseDialog(
    onDismiss: () -> Unit,
    onAdd: (String, MuscleGroup, Equipment, Difficulty, String, String) -> Unit
) {
    // Field values live in remembered state and survive recomposition only while the dialog stays
    // in composition.
    val name = remember { mutableStateOf("") }
    val muscleGroup = remember { mutableStateOf(MuscleGroup.CHEST) }
    val equipment = remember { mutableStateOf(Equipment.BODYWEIGHT) }
    val difficulty = remember { mutableStateOf(Difficulty.BEGINNER) }
    val instructions = remember { mutableStateOf("") }
    val tips = remember { mutableStateOf("") }
    // Confirm passes the current values straight to onAdd and does not close the dialog; the
    // caller decides that through its own state.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onAdd(name.value, muscleGroup.value, equipment.value, difficulty.value, instructions.value, tips.value)
            }) {
                Text(text = "Add")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = "Cancel") }
        },
        title = { Text(text = "Add Exercise") },
        text = {
            Column {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it })
                Text(text = muscleGroup.value.name)
                OutlinedTextField(value = instructions.value, onValueChange = { instructions.value = it })
                OutlinedTextField(value = tips.value, onValueChange = { tips.value = it })
            }
        },
    )
}

/**
 * Individual exercise result card.
 */
@Composable
fun exerciseSetSummary(
    exerciseName: String,
    weightKg: Double,
    reps: Int,
    estimatedOneRm: Double
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = setSummaryColor.copy(alpha = 0.12f)),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = exerciseName)
            // Doubles print with Kotlin's default formatting, for example weightKg 82.5 and reps 5
            // give "82.5 kg x 5", and 80.0 stays "80.0".
            Text(text = "$weightKg kg x $reps")
            Text(text = estimatedOneRm.toString())
        }
    }
}

/**
 * Main workout screen composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun workoutScreen(
    onStartWorkout: () -> Unit,
    onSessionClick: (WorkoutSession) -> Unit,
    onResumeSession: (WorkoutSession) -> Unit,
    onGoPremium: () -> Unit,
    viewModel: DashboardViewModel = viewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    // Returning early means the Scaffold and its FAB are not composed while loading.
    if (uiState.value.isLoading) {
        loadingIndicator()
        return
    }
    Scaffold(
        topBar = { TopAppBar(title = { Text(text = "Dashboard") }) },
        floatingActionButton = {
            FloatingActionButton(onClick = onStartWorkout) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        },
    ) { padding ->
        val state = uiState.value
        LazyColumn(contentPadding = padding) {
            // Items are added in a fixed order: the resume card first when a session is active,
            // then the premium card for non-premium users, then recent sessions.
            state.activeSession?.let { session ->
                item { resumeSessionCard(session = session, onResume = { onResumeSession(session) }) }
            }
            if (!state.isPremium) {
                item { premiumUnlockButton(onUnlock = onGoPremium) }
            }
            items(state.recentSessions) { session ->
                workoutSessionCard(session = session, onClick = { onSessionClick(session) })
            }
        }
    }
}

/**
 * Premium unlock button.
 */
@Composable
fun premiumUnlockButton(onUnlock: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp).clickable(onClick = onUnlock),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = premiumCardColor),
    ) {
        Text(text = "Unlock Premium", modifier = Modifier.padding(16.dp))
    }
}

/**
 * Lazily laid out scrollable list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun scrollableList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    // Holding content in updated state lets the remembered provider below read the newest lambda
    // without being rebuilt when content changes.
    val latestContent = rememberUpdatedState(content)
    // Keyed only on state, so the item scope and both derived states are created once per list
    // state.
    val itemProvider = remember(state) {
        val itemScope = ListItemScope()
        itemScope.maxWidthState = mutableIntStateOf(Int.MAX_VALUE)
        itemScope.maxHeightState = mutableIntStateOf(Int.MAX_VALUE)
        // With referential equality, a new content lambda instance rebuilds the interval content,
        // which in turn rebuilds the item provider below it.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            ListIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            ListItemProvider(state, intervalContentState.value, itemScope)
        }
        // A function reference is returned, so LazyLayout reads the derived provider each time it
        // needs one and sees the latest content.
        itemProviderState::value
    }
    val semanticState = remember(state, isVertical) { ListSemanticState(state, isVertical) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Read from a composition local, so starting or ending scroll capture recomposes and, as a key
    // below, rebuilds the measure policy.
    val scrollCaptureIdle = !LocalScrollCaptureInProgress.current
    // Every input that changes measuring is a key, so any of them changing creates a fresh policy;
    // itemProvider and coroutineScope are stable for a given state and composition.
    val measurePolicy = remember(
        state,
        contentPadding,
        reverseLayout,
        isVertical,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        graphicsContext,
        scrollCaptureIdle,
        beyondBoundsItemCount
    ) {
        ListMeasurePolicy(
            state,
            isVertical,
            contentPadding,
            reverseLayout,
            itemProvider,
            verticalArrangement,
            horizontalArrangement,
            scrollCaptureIdle,
            beyondBoundsItemCount,
            coroutineScope,
            graphicsContext,
            horizontalAlignment,
            verticalAlignment
        )
    }
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // Remeasurement and await-layout modifiers from the list state are attached before semantics,
    // so the state can trigger remeasure and wait for the first layout.
    val semanticsModifier = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier).lazyLayoutSemantics(
        itemProvider,
        semanticState,
        orientation,
        userScrollEnabled,
        reverseLayout
    )
    // Rebuilt when the beyond-bounds count changes so the new count takes effect.
    val beyondBoundsState = remember(state, beyondBoundsItemCount) { ListBeyondBoundsState(state, beyondBoundsItemCount) }
    val layoutDirection = LocalLayoutDirection.current
    // The modifier chain runs outward to inward: caller modifier, state hooks, semantics,
    // beyond-bounds, item animation, then clipping, overscroll and scrolling from
    // scrollableContainer.
    LazyLayout(
        itemProvider = itemProvider,
        modifier = scrollableContainer(
            lazyLayoutBeyondBounds(
                semanticsModifier,
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled
            ).then(state.itemAnimator.modifier),
            state,
            orientation,
            userScrollEnabled,
            reverseLayout,
            flingBehavior,
            state.internalInteractionSource
        ),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy,
    )
}

/**
 * Waits until no pointer of the current event is pressed any more.
 */
suspend fun AwaitPointerEventScope.waitForAllPointersUp() {
    // If nothing is pressed in the current event, it returns at once without waiting for another
    // event.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            // The Final pass sees each event after other handlers in the earlier passes, so this
            // wait does not claim events they need.
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Runs [block] for every gesture while the calling coroutine is active.
 */
suspend fun PointerInputScope.forEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The caller's context is captured before entering the pointer scope, so the loop checks the
    // caller's cancellation.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        // Cancellation is checked only between gestures, so a gesture in progress runs its block
        // and release wait before the loop ends.
        while (currentContext.isActive) {
            block()
            // Waiting for all pointers to lift keeps the next block from starting inside the
            // gesture that just ended.
            waitForAllPointersUp()
        }
    }
}

fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<out SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptor {
    // Whitespace-only names count as blank and are rejected too.
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // CLASS is rejected here and left to buildClassSerialDescriptor.
    if (kind == StructureKind.CLASS) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val descriptorBuilder = ClassSerialDescriptorBuilder(serialName)
    // The builder block runs first, so the element count read below includes every element it
    // added.
    descriptorBuilder.builder()
    // The element count is the number of element names the builder collected, and the type
    // parameters are copied into a List.
    return SerialDescriptorImpl(
        serialName,
        kind,
        descriptorBuilder.elementNames.size,
        typeParameters.toList(),
        descriptorBuilder
    )
}

fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestHolder {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        // A capability the builder rejects with IllegalArgumentException is skipped, so the
        // request is still built with the others.
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = WorkLogger.get()
            // The warning is written only when the logger's minimum level is WARN or lower; the
            // skip happens either way.
            if (logger.minimumLevel <= Log.WARN) {
                Log.w(NetworkRequestHolder.TAG, "Ignoring adding capability '$capability'", e)
            }
        }
    }
    // Transport types have no catch, so a rejected transport throws out of this function.
    for (transport in transports) {
        builder.addTransportType(transport)
    }
    val networkRequest = builder.build()
    return NetworkRequestHolder(networkRequest)
}

fun dispatchCapturedKeyEvent(view: View, event: KeyEvent): Boolean {
    var handled = false
    // On API 28 and later nothing is done and false is returned.
    if (Build.VERSION.SDK_INT < 28) {
        // The tracker is kept as a tag on the view and created on first use, so later calls on the
        // same view share its captured keys and last event.
        var tracker = view.getTag(2131231137) as KeyEventTracker?
        var receiver: WeakReference<View>? = null
        if (tracker == null) {
            tracker = KeyEventTracker()
            tracker.trackedViews = null
            tracker.capturedKeys = null
            tracker.lastEvent = null
            view.setTag(2131231137, tracker)
        }
        val lastEvent = tracker.lastEvent
        // The last event is held weakly and compared by identity, so dispatching the same KeyEvent
        // object twice is handled only once; a repeat returns false.
        if (lastEvent == null || lastEvent.get() !== event) {
            tracker.lastEvent = WeakReference(event)
            var capturedKeys = tracker.capturedKeys
            if (capturedKeys == null) {
                capturedKeys = SparseArray()
                tracker.capturedKeys = capturedKeys
            }
            // On key up the captured entry for that key code is taken and removed, so the receiver
            // gets the up event and no later event for that key.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    receiver = capturedKeys.valueAt(index)
                    capturedKeys.removeAt(index)
                }
            }
            // Other actions, or an up with no entry, fall back to a plain lookup that leaves the
            // entry in place.
            if (receiver == null) {
                receiver = capturedKeys.get(event.keyCode)
            }
            // Reporting handled as soon as a receiver entry exists means the event counts as
            // consumed even if the view is gone or no listener takes it.
            if (receiver != null) {
                val target = receiver.get()
                // Listeners are read from a tag on the receiving view and only used while that
                // view is attached to a window.
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131231138) as ArrayList<ViewCompat.OnUnhandledKeyEventListenerCompat>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            // The newest listener hears the event first; the first to consume it ends the walk.
                            for (i in last downTo 0) if (listeners[i].onUnhandledKeyEvent(target, event)) break
                        }
                    }
                }
                handled = true
            }
        }
    }
    return handled
}

fun getColorStateList(context: Context, id: Int): ColorStateList? {
    val resources = context.resources
    val theme = context.theme
    // The cache key pairs resources with theme, so the same id under another theme is a separate
    // entry.
    val key = ThemedResourcesKey(resources, theme)
    var result: ColorStateList?
    synchronized(ColorStateListCache.lock) {
        result = null
        // The lock covers only the lookup and eviction here and the insert later, not the resource
        // read or XML inflation in between.
        val entries = ColorStateListCache.entries[key]
        if (entries != null && entries.size() > 0) {
            val entry = entries.get(id)
            if (entry != null) {
                // An entry matches only under the same configuration and theme; a cached null
                // theme is stored as hash 0, so a null theme needs hash 0 and a non-null theme
                // needs an equal hashCode.
                if (entry.configuration == resources.configuration &&
                    (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                ) {
                    result = entry.value
                } else {
                    // A stale entry is dropped on sight, so a configuration or theme change makes
                    // the next call inflate again.
                    entries.remove(id)
                }
            }
        }
    }
    if (result == null) {
        // One TypedValue is kept in a shared holder and created on first use, so repeated calls
        // reuse it.
        val typedValueHolder = ColorStateListCache.typedValue
        var value = typedValueHolder.get()
        if (value == null) {
            value = TypedValue()
            typedValueHolder.set(value)
        }
        // Passing true resolves references, so type reflects the final value rather than a
        // reference to it.
        resources.getValue(id, value, true)
        val type = value.type
        var inflated: ColorStateList? = null
        // plain color values are left to the framework
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            // The parser is opened only for non-color values, and the finally block closes it
            // whether inflation succeeds or throws.
            val parser: XmlResourceParser = resources.getXml(id)
            try {
                // A failed inflation is logged and leaves inflated null, which falls through to
                // the framework call below.
                inflated = ColorStateListInflater.inflate(resources, parser, theme)
            } catch (e: Exception) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
            } finally {
                parser.close()
            }
        }
        // Only successfully inflated lists are cached; framework results are returned uncached, so
        // plain colors are looked up from resources on every call.
        if (inflated != null) {
            synchronized(ColorStateListCache.lock) {
                val cache = ColorStateListCache.entries
                var entries = cache[key]
                if (entries == null) {
                    entries = SparseArray()
                    cache[key] = entries
                }
                // The entry stores the configuration and theme current at inflation, which the
                // match check above compares on later calls.
                entries.append(id, CachedColorStateList(inflated, key.resources.configuration, theme))
                result = inflated
            }
        } else {
            result = resources.getColorStateList(id, theme)
        }
    }
    return result
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
    val codeStart: Int
    val protocol: Protocol
    // For HTTP/1.x the code starts at index 9, for example "HTTP/1.1 200 OK" has its version digit
    // at 7, a space at 8 and the code "200" at 9 to 11.
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // Checking length 9 first makes indexes 7 and 8 safe to read.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // The digit after "HTTP/1." picks the protocol: 0 gives HTTP/1.0 and 1 gives HTTP/1.1; any
        // other character throws.
        protocol = when (statusLine[7] - '0') {
            0 -> Protocol.HTTP_1_0
            1 -> Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        // An "ICY " line is treated as HTTP/1.0 with the code right after the prefix, for example
        // "ICY 200 OK" has code "200" at 4 to 6.
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // Exactly three characters are needed for the code, so "HTTP/1.1 20" throws here.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // A non-numeric code such as "HTTP/1.1 2x0" fails toInt, and the NumberFormatException is
    // rethrown as ProtocolException.
    val code = try {
        statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // A line ending right after the code, as in "HTTP/1.1 200", yields an empty message.
    var message = ""
    // Any text after the code must start with a single space, which is skipped, so "HTTP/1.1 200
    // OK" gives "OK" and "HTTP/1.1 200OK" throws.
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    }
    return StatusLine(protocol, code, message)
}

/**
 * Clips, adds overscroll and makes [modifier] scrollable in [orientation].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun scrollableContainer(
    modifier: Modifier,
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier {
    val context = LocalContext.current
    val overscrollConfiguration = LocalOverscrollConfiguration.current
    // The overscroll effect is remembered per context and configuration; without a configuration a
    // shared no-op effect is used.
    val overscrollEffect: OverscrollEffect = if (overscrollConfiguration != null) {
        remember(context, overscrollConfiguration) {
            EdgeEffectOverscroll(context, overscrollConfiguration)
        }
    } else {
        OverscrollEffects.noOp
    }
    // The clip matches the scroll orientation and is applied before the overscroll effect
    // modifier, then the same effect object is passed to scrollable so drawing and scroll handling
    // share it.
    return modifier
        .then(if (orientation == Orientation.Vertical) ClipModifiers.vertical else ClipModifiers.horizontal)
        .then(overscrollEffect.effectModifier)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            // scrolling is reversed except for horizontal right-to-left layouts
            if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
                reverseScrolling
            } else {
                !reverseScrolling
            },
            flingBehavior,
            interactionSource,
            bringIntoViewSpec
        )
}
