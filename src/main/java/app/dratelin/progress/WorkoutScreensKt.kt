/*
 * Builds the workout screen in Compose and collects small helpers beside it: header-name and
 * header-value checks, file and font-file copying, a typed Bundle lookup, and surrounding-text
 * support for input editors. WorkoutScreen reads state and one-off events from WorkoutViewModel,
 * runs its own seconds counter, and opens ConfirmDialog to finish a workout. The other composables
 * take all data as parameters and report user actions through callbacks. Among the helpers,
 * copyResourceToFile goes through copyStreamToFile and closeQuietly, headersOf goes through both
 * header checks, and setSurroundingTextCompat writes its result through putSurroundingText.
 */
@file:JvmName("WorkoutScreensKt")

package app.dratelin.progress

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.SetLog
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.awaitLayoutModifier
import androidx.compose.foundation.lazy.grid.beyondBoundsInfo
import androidx.compose.foundation.lazy.grid.internalInteractionSource
import androidx.compose.foundation.lazy.grid.itemAnimator
import androidx.compose.foundation.lazy.grid.prefetchState
import androidx.compose.foundation.lazy.grid.remeasurementModifier
import androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState
import androidx.compose.foundation.lazy.grid.rememberLazyGridItemProviderLambda
import androidx.compose.foundation.lazy.grid.rememberLazyGridMeasurePolicy
import androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import okhttp3.Headers
import okhttp3.internal.isSensitiveHeader
import app.ui.exercise.LoadingIndicator
import theme.PersonalBestColor
import workout.WorkoutEvent
import app.workout.WorkoutViewModel

@Composable
fun ExerciseCard(
    exerciseName: String,
    muscle: MuscleGroup,
    sets: Int,
    reps: Int,
    notes: String?
) {
    // The expanded flag lives only in this composition, so it starts collapsed again whenever the
    // card leaves and re-enters composition.
    val isExpanded = remember { mutableStateOf(false) }
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .clickable { isExpanded.value = !isExpanded.value }
        ) {
            Text(exerciseName)
            Text(muscle.name)
            Text("$sets x $reps")
            // Notes appear only while expanded and only when non-null, so a card with no notes
            // looks the same either way.
            if (isExpanded.value) {
                notes?.let { Text(it) }
            }
        }
    }
}

@Composable
fun LazyExerciseList(
    modifier: Modifier,
    state: LazyGridState,
    slots: LazyGridSlotsProvider,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit
) {
    // Assembles a vertical lazy grid from its lower-level parts; the item provider, semantics
    // state, measure policy and beyond-bounds state all read the same LazyGridState, so scroll
    // position and layout stay in step.
    val itemProviderLambda = rememberLazyGridItemProviderLambda(state, content)
    val semanticState = rememberLazyGridSemanticState(state, reverseLayout)
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // isVertical is fixed to true here and the orientation below is fixed to Vertical, so callers
    // cannot get a horizontal grid from this function; only the arrangements and padding vary.
    val measurePolicy = rememberLazyGridMeasurePolicy(
        itemProviderLambda = itemProviderLambda,
        state = state,
        slots = slots,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        coroutineScope = coroutineScope,
        graphicsContext = graphicsContext
    )
    val orientation = Orientation.Vertical
    val beyondBoundsState = rememberLazyGridBeyondBoundsState(state)
    val layoutDirection = LocalLayoutDirection.current
    // The modifier chain hooks the state into remeasurement, layout waiting, accessibility
    // semantics, beyond-bounds layout, item animation and scrolling in that order, and
    // userScrollEnabled and reverseLayout are passed consistently to each stage that takes them.
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
            .lazyLayoutBeyondBoundsModifier(
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled
            )
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                userScrollEnabled,
                reverseLayout,
                flingBehavior,
                state.internalInteractionSource,
                null
            ),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}

@Composable
fun SetLogRow(setLog: SetLog) {
    // photo holds the set's volume, weight times reps, shown in the third column.
    val photo = setLog.weightKg * setLog.reps
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "Set ${setLog.setNumber}",
            modifier = Modifier.width(40.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            "${setLog.weightKg}kg × ${setLog.reps}",
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
        // toInt drops any fractional part of the volume, so 62.5 kg for 5 reps reads 312 kg vol.
        Text(
            "${photo.toInt()} kg vol",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // The trophy label is added only for sets flagged as a personal best, so other rows have
        // one fewer column.
        if (setLog.isPersonalBest) {
            Text(
                "🏆 PR",
                color = PersonalBestColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun SetInputFields(
    weightValue: String,
    repsValue: String,
    onWeightChange: (String) -> Unit,
    onRepsChange: (String) -> Unit,
    onLogSet: () -> Unit,
    logLabel: String?
) {
    // Holds no state of its own: both field texts come in from the caller and every edit and tap
    // goes back out through the callbacks.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            // weight(1f): unweighted, the first field's 280 dp minimum left no room for the second and the button
            OutlinedTextField(value = weightValue, onValueChange = onWeightChange, modifier = Modifier.weight(1f), label = { Text("Weight (kg)") })
            OutlinedTextField(value = repsValue, onValueChange = onRepsChange, modifier = Modifier.weight(1f), label = { Text("Reps") })
            Button(onClick = onLogSet) {
                // A null label leaves the button with empty text.
                Text(logLabel.orEmpty())
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onComplete: (String, Int?) -> Unit) {
    // show holds the typed notes; both values live only while the sheet is in composition, so
    // reopening it starts from empty text and a null rating.
    val show = remember { mutableStateOf("") }
    val value = remember { mutableStateOf<Int?>(null) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(16.dp)) {
            OutlinedTextField(value = show.value, onValueChange = { show.value = it })
            // Confirming hands the notes and the held rating to onComplete but does not close the
            // sheet; closing is left to the caller, which in WorkoutScreen happens when the
            // Completed event arrives.
            Button(onClick = { onComplete(show.value, value.value) }) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        }
    }
}

@Composable
fun WorkoutScreen(
    onComplete: () -> Unit,
    onBack: () -> Unit,
    viewModel: WorkoutViewModel = viewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below the started state,
    // so uiState reflects the view model only while the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showCompleteSheet = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val elapsedSeconds = remember { mutableLongStateOf(0L) }

    // Workout timer
    LaunchedEffect(Unit) {
        // Keyed on Unit, the loop runs for the whole time the screen is composed and is cancelled
        // with it; the count is plain seconds since entering the screen, not tied to the workout's
        // own start time.
        while (true) {
            delay(1_000)
            elapsedSeconds.longValue++
        }
    }
    LaunchedEffect(Unit) {
        // One-off events are collected once per composition: a Message is shown in the body, and
        // Completed hides the confirm sheet before calling onComplete so the sheet is not left
        // open on exit.
        viewModel.events.collect { event ->
            when (event) {
                is WorkoutEvent.Message -> message.value = event.text
                WorkoutEvent.Completed -> {
                    showCompleteSheet.value = false
                    onComplete()
                }
            }
        }
    }
    // Clears a shown message after a short while
    LaunchedEffect(message.value) {
        // Keyed on message.value, so a new message cancels the pending delay and gets a full two
        // seconds; when the value is reset to null the effect restarts and does nothing.
        if (message.value != null) {
            delay(2_000)
            message.value = null
        }
    }

    // getOrNull yields null when the index is outside the list, for example with an empty exercise
    // list, and the header and body then show no exercise name.
    val currentExercise = uiState.exercises.getOrNull(uiState.currentExerciseIndex)
    // The effects above are declared before this early return, so the timer and event collection
    // already run while loading, and the seconds counter keeps counting from screen entry.
    if (uiState.isLoading) {
        LoadingIndicator()
        return
    }

    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(currentExercise?.name.orEmpty())
                Text(elapsedSeconds.longValue.toString())
                // The check button only opens the confirm sheet; finishing happens when the sheet
                // calls completeWorkout.
                IconButton(onClick = { showCompleteSheet.value = true }) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            message.value?.let { Text(it) }
            currentExercise?.let { Text(it.name) }
        }
    }

    // The sheet is declared after the Scaffold so it draws over the screen; its notes and rating
    // go straight to the view model.
    if (showCompleteSheet.value) {
        ConfirmDialog(
            onDismiss = { showCompleteSheet.value = false },
            onComplete = { notes, rating -> viewModel.completeWorkout(notes, rating) }
        )
    }
}

/**
 * Packs [x] into the high 32 bits of a Long, leaving the low 32 bits zero.
 */
fun packXWithZeroY(x: Int): Long = (x.toLong() shl 32) or (0L and 0xffffffffL)

fun checkHeaderName(name: String) {
    // Names must be non-empty and made only of visible ASCII, 0x21 to 0x7E, so spaces and control
    // characters are rejected; for "X Y" the check fails at index 1 reporting 0x20.
    require(name.isNotEmpty()) { "name is empty" }
    for (i in name.indices) {
        val c = name[i]
        require(c in '!'..'~') { "Unexpected char ${"%#04x".format(c.code)} at $i in header name: $name" }
    }
}

fun checkScrollConstraints(
    constraints: Constraints,
    orientation: Orientation
) {
    // Each branch checks only the maximum along the scrolling axis; an unbounded maximum there
    // throws IllegalStateException with guidance, while the cross axis may be unbounded.
    if (orientation == Orientation.Vertical) {
        check(constraints.maxHeight != Constraints.Infinity) { "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container." }
    } else {
        check(constraints.maxWidth != Constraints.Infinity) { "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container." }
    }
}

fun checkHeaderValue(value: String, name: String) {
    // Values may hold tab and the range 0x20 to 0x7E, so spaces are allowed here unlike in names;
    // an empty value passes.
    for (i in value.indices) {
        val c = value[i]
        require(c == '\t' || c in ' '..'~') {
            "Unexpected char ${"%#04x".format(c.code)} at $i in $name value" +
                if (isSensitiveHeader(name)) "" else ": $value"
        }
    }
}

fun clampInt(value: Int, min: Int, max: Int): Int {
    // min is tested first, so if min is greater than max the result can exceed max: clampInt(5,
    // 10, 3) returns 10.
    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}

/**
 * Closes 'closeable', ignoring any IOException. Does nothing if 'closeable' is null.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * Copies resource contents to the given file.
 */
fun copyResourceToFile(file: File, resources: Resources, resId: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        // The stream is closed in finally whether the copy succeeds, fails with an IOException
        // that copyStreamToFile turns into false, or throws something else that passes through.
        inputStream = resources.openRawResource(resId)
        return copyStreamToFile(file, inputStream)
    } finally {
        closeQuietly(inputStream)
    }
}

/**
 * Copies the inputstream to the given file.
 */
fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
    // The thread's StrictMode policy is relaxed to permit disk writes for this copy and restored
    // in finally, so a caller on a strict thread does not get a violation and keeps its policy
    // afterwards.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var out: FileOutputStream? = null
    try {
        // append is false, so any existing contents of the file are replaced.
        out = FileOutputStream(file, false)
        inputStream.copyTo(out)
        return true
    } catch (e: IOException) {
        // Only IOException is caught and logged, ending in a false return; other exceptions
        // propagate after the stream is closed and the policy restored.
        android.util.Log.e(
            "TypefaceCompatUtil",
            "Error copying resource contents to temp file: ${e.message}",
        )
    } finally {
        closeQuietly(out)
        StrictMode.setThreadPolicy(oldPolicy)
    }
    return false
}

fun isSameInt(a: Int, b: Int): Boolean = a == b

fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    // From API 34 the typed getter does the class check; below it the untyped getter is used and a
    // value of another class is turned into null by isInstance.
    if (Build.VERSION.SDK_INT >= 34) {
        return bundle.getParcelable(key, e.a_2::class.java)
    }
    @Suppress("DEPRECATION")
    val parcelable: Parcelable? = bundle.getParcelable(key)
    return if (e.a_2::class.java.isInstance(parcelable)) parcelable else null
}

fun createTempFontFile(context: Context): File? {
    // A missing cache directory returns null instead of throwing.
    val cacheDir = context.cacheDir ?: return null
    // Process and thread ids in the prefix keep names from different threads apart, so concurrent
    // callers rarely compete for the same candidates.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile returns true only if this call created the file, so an existing file
            // is skipped and the next index tried; after 100 failed names the result is null.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            continue
        }
    }
    return null
}

/**
 * True if all four corners share the same circular radius.
 */
fun RoundRect.hasUniformCorners(): Boolean {
    val radius = topLeftCornerRadius
    // Every x and y is compared with the top-left x, so an elliptical corner, even one repeated on
    // all four corners, returns false.
    return radius.x == radius.y &&
        radius.x == topRightCornerRadius.x && radius.x == topRightCornerRadius.y &&
        radius.x == bottomRightCornerRadius.x && radius.x == bottomRightCornerRadius.y &&
        radius.x == bottomLeftCornerRadius.x && radius.x == bottomLeftCornerRadius.y
}

fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? = try {
    // Both the descriptor and the input stream are closed by use after mapping; a mapping remains
    // valid after its channel is closed, so the returned buffer can still be read.
    context.contentResolver.openFileDescriptor(uri, "r", null).use { stream ->
        if (stream == null) {
            null
        } else {
            FileInputStream(stream.fileDescriptor).use { fis ->
                val channel = fis.channel
                channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    }
} catch (e: IOException) {
    // An IOException from opening or mapping returns null, as does a null descriptor.
    null
}

fun headersOf(vararg namesAndValues: String): Headers {
    // Arguments must come in name, value pairs, so an odd count is rejected before any work.
    if (namesAndValues.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }
    // The clone is trimmed and checked, leaving the caller's array untouched.
    val namesAndValues = namesAndValues.clone() as Array<String>

    for (i in namesAndValues.indices) {
        require(namesAndValues[i] != null) { "Headers cannot be null" }
        // Trimming before validation means surrounding whitespace is removed instead of rejected,
        // so " Accept " becomes "Accept".
        namesAndValues[i] = namesAndValues[i].trim()
    }
    // Even indices are names and the next index is their value, so each pair is checked with the
    // name in hand for the sensitive-value rule.
    for (i in 0 until namesAndValues.size - 1 step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    return Headers.headersOf(*namesAndValues)
}

fun EditorInfo.setSurroundingTextCompat(surroundingText: CharSequence) {
    // From API 30 the platform stores the text itself; below that, the steps that follow reproduce
    // the trimming and write the result into extras.
    if (Build.VERSION.SDK_INT >= 30) {
        setInitialSurroundingText(surroundingText)
        return
    }

    // Normalize in case start/end are swapped
    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd

    val textLength = surroundingText.length
    // A selection outside the text sends null text with a 0..0 selection instead of throwing.
    if (selStart < 0 || selEnd > textLength) {
        putSurroundingText(null, 0, 0)
        return
    }

    val variation = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
    // Text, web and numeric password variations never have their contents sent; only the class and
    // variation bits are compared, so other flags on inputType do not matter.
    val hasPasswordField = (
        variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        )
    if (hasPasswordField) {
        putSurroundingText(null, 0, 0)
        return
    }

    val mMinSize = 2048
    val mMaxCapSize = 1024
    // Up to 2048 characters are sent whole with the selection as given.
    if (textLength <= mMinSize) {
        putSurroundingText(surroundingText, selStart, selEnd)
    } else {
        val selLength = selEnd - selStart
        // A selection longer than the cap is left out of the sent text
        val capturedSelLength = if (selLength > mMaxCapSize) 0 else selLength
        val maxRange = mMinSize - capturedSelLength
        // After-text gets what the window has left once before-text takes up to 80% of it; with
        // 5000 characters and a selection of 3000..3010, maxRange is 2038, maxAfter is min(1990,
        // 2038 - 1630) = 408.
        var maxAfter = minOf(
            surroundingText.length - selEnd,
            maxRange - minOf(selStart, (maxRange * 0.8).toInt())
        )
        // Continuing the example, maxBefore is min(3000, 1630) = 1630 and startPos 1370, so 1370
        // to 3418, 2048 characters, are sent with selection 1630..1640.
        var maxBefore = minOf(selStart, maxRange - maxAfter)
        var startPos = selStart - maxBefore

        // The window edges are moved inward so they never split a surrogate pair: a leading low
        // surrogate or trailing high surrogate is dropped.
        if (Character.isLowSurrogate(surroundingText[startPos])) {
            startPos++
            maxBefore--
        }
        if (Character.isHighSurrogate(surroundingText[selEnd + maxAfter - 1])) maxAfter--

        val newSelEnd = maxBefore + capturedSelLength
        if (capturedSelLength != selLength) {
            putSurroundingText(
                TextUtils.concat(
                    surroundingText.subSequence(startPos, startPos + maxBefore),
                    surroundingText.subSequence(selEnd, selEnd + maxAfter)
                ),
                maxBefore,
                newSelEnd
            )
        } else {
            putSurroundingText(
                surroundingText.subSequence(startPos, startPos + newSelEnd + maxAfter),
                maxBefore,
                newSelEnd
            )
        }
    }
}

/**
 * Writes under the androidx EditorInfoCompat keys so the compat surrounding-text lookups can find
 * the text on older platforms; extras is created first if absent.
 */
fun EditorInfo.putSurroundingText(text: CharSequence?, startPos: Int, endPos: Int) {
    if (extras == null) {
        extras = Bundle()
    }
    extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        text?.let { SpannableStringBuilder(it) }
    )
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", startPos)
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", endPos)
}
