/*
 * Exercise detail screen. ExerciseRoute reads the exercise and one-off events from
 * ExerciseDetailViewModel and shows a loading indicator until an exercise is present. It then
 * hands that exercise to ExerciseEditor. The editor keeps each field's edits in local Compose
 * state, compares them with the stored exercise to enable Save, and passes an edited copy upward.
 * Media picks and removals go straight to the view model as URI strings instead of waiting for
 * Save. MediaThumbnail and MediaChip are small media widgets declared alongside.
 */
package app.ui.exercise

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dratelin.data.local.entity.Exercise
import org.json.JSONArray

/**
 * Editor form for a single exercise.
 *
 * Field edits are held locally and handed to [onSave] as an edited copy.
 * For default exercises only the personal notes count as a change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExerciseEditor(
    exercise: Exercise,
    snackbarHostState: SnackbarHostState,
    onSave: (Exercise) -> Unit,
    onDelete: () -> Unit,
    onBack: () -> Unit,
    onPickUri: (String) -> Unit,
    onRemoveMedia: (String) -> Unit
) {
    // isDefault decides three things: the title, whether Delete is offered, and which differences
    // enable Save.
    val isDefault = exercise.isDefault

    // Local state for controlled components — re-seeded via remember keys when another exercise is
    // shown; a new value of the same exercise (a media change, a save) keeps the unsaved edits.
    var name by remember(exercise.id) { mutableStateOf(exercise.name) }
    var muscleGroup by remember(exercise.id) { mutableStateOf(exercise.targetMuscleGroup) }
    var equipment by remember(exercise.id) { mutableStateOf(exercise.equipment) }
    var difficulty by remember(exercise.id) { mutableStateOf(exercise.difficulty) }
    var instructions by remember(exercise.id) { mutableStateOf(exercise.instructions ?: "") }
    var tips by remember(exercise.id) { mutableStateOf(exercise.tips ?: "") }
    // Unlike the other fields, notes is kept as the state holder itself because the layout
    // receives the holder along with onNotesChange.
    val notes = remember(exercise.id) { mutableStateOf(exercise.personalNotes ?: "") }
    var videoUrl by remember(exercise.id) { mutableStateOf(exercise.videoUrl ?: "") }
    // These dialog flags have no exercise key, so an open dialog stays open when a new exercise
    // value arrives.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showPickerDialog = remember { mutableStateOf(false) }
    val showMediaPickerDialog = remember { mutableStateOf(false) }
    // Stored media URIs are a JSON array; anything unreadable is shown as no media.
    val mediaList = remember(exercise.mediaUris) {
        try {
            // A null mediaUris reads as an empty array. For example, a stored array of two strings
            // gives a two-item list, and text that is not a JSON array gives an empty list.
            val arr = JSONArray(exercise.mediaUris ?: "[]")
            (0 until arr.length()).map { arr.getString(it) }
        } catch (_: Exception) { emptyList() }
    }

    // GetContent returns null when the picker is cancelled. In that case nothing is reported,
    // and only the URI string is passed on.
    val mediaPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) onPickUri(uri.toString())
    }

    // Null optional fields are compared as "", so an untouched null field never enables Save. For
    // a default exercise, only a notes difference counts. An edited name with unchanged notes
    // gives false. A field typed as only spaces differs from "" and enables Save, yet buildEdits
    // stores it as null.
    val canSave = (!isDefault && (
        name != exercise.name ||
            muscleGroup != exercise.targetMuscleGroup ||
            equipment != exercise.equipment ||
            difficulty != exercise.difficulty ||
            instructions != (exercise.instructions ?: "") ||
            tips != (exercise.tips ?: "") ||
            videoUrl != (exercise.videoUrl ?: "")
        )) || notes.value != (exercise.personalNotes ?: "")

    // It copies from the current exercise value, so the id, isDefault and mediaUris come from
    // there. Every local field is copied whatever isDefault is. Blank optional text becomes null.
    fun buildEdits(): Exercise = exercise.copy(
        name = name,
        targetMuscleGroup = muscleGroup,
        equipment = equipment,
        difficulty = difficulty,
        instructions = instructions.ifBlank { null },
        tips = tips.ifBlank { null },
        personalNotes = notes.value.ifBlank { null },
        videoUrl = videoUrl.ifBlank { null }
    )

    // Save can come from two places: the top-bar button and the layout's onSaveClick. Both build
    // the same copy through buildEdits.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (isDefault) "Customize Exercise" else "Edit Exercise") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    if (!isDefault) {
                        // Delete is offered only for non-default exercises. The button only raises
                        // the confirmation flag, and deletion happens in the dialog below.
                        IconButton(onClick = { showDeleteDialog.value = true }) {
                            Icon(Icons.Default.Delete, contentDescription = "Delete")
                        }
                    }
                    TextButton(onClick = { onSave(buildEdits()) }, enabled = canSave) {
                        Text("Save")
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        ExerciseEditorLayout(
            exercise = exercise,
            isDefault = isDefault,
            name = name, onNameChange = { name = it },
            muscleGroup = muscleGroup, onMuscleGroupChange = { muscleGroup = it },
            equipment = equipment, onEquipmentChange = { equipment = it },
            difficulty = difficulty, onDifficultyChange = { difficulty = it },
            instructions = instructions, onInstructionsChange = { instructions = it },
            tips = tips, onTipsChange = { tips = it },
            mediaList = mediaList, onRemoveMedia = onRemoveMedia,
            mediaPicker = mediaPicker,
            notes = notes, onNotesChange = { notes.value = it },
            videoUrl = videoUrl, onVideoUrlChange = { videoUrl = it },
            showPickerDialog = showPickerDialog,
            showMediaPickerDialog = showMediaPickerDialog,
            onSaveClick = { onSave(buildEdits()) },
            modifier = Modifier.padding(padding)
        )
    }

    // The dialog is drawn after the Scaffold, so it appears over the screen. Confirm clears the
    // flag before calling onDelete, and dismissing or cancelling only clears the flag.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog.value = false
                    onDelete()
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text("Cancel") }
            },
            title = { Text("Delete Exercise") },
            text = { Text("Delete \"${exercise.name}\"?") }
        )
    }
}

/**
 * Full-screen view — wires ViewModel state and callbacks to the layout composable.
 */
@Composable
fun ExerciseRoute(
    onBack: () -> Unit,
    viewModel: ExerciseDetailViewModel = viewModel()
) {
    // A null value means the exercise has not been loaded yet. Each new value recomposes the
    // editor, and its remember keys decide whether the local edits survive.
    val exercise by viewModel.exercise.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, this collection starts once and runs for as long as the route is composed.
    // Each save event navigates back, so leaving the screen after a save depends on the view model
    // emitting one.
    LaunchedEffect(Unit) {
        viewModel.saveEventsFlow.collect {
            onBack()
        }
    }
    // showSnackbar suspends until the snackbar is dismissed or times out, so messages are shown
    // one after another in arrival order.
    LaunchedEffect(Unit) {
        viewModel.messagesFlow.collect { message ->
            snackbarHostState.showSnackbar(message)
        }
    }

    // Returning here keeps ExerciseEditor from composing without an exercise.
    if (exercise == null) {
        LoadingIndicator()
        return
    }

    // The lambdas read exercise again when they run, so they act on the latest collected value
    // rather than the one present at composition. Delete navigates back right after asking the
    // view model, without waiting for an event as save does.
    ExerciseEditor(
        exercise = exercise!!,
        snackbarHostState = snackbarHostState,
        onSave = { edits -> viewModel.saveChanges(edits) },
        onDelete = {
            exercise?.let { viewModel.deleteExercise(it) }
            onBack()
        },
        onBack = onBack,
        onPickUri = { uri ->
            exercise?.let { viewModel.addMedia(it, uri) }
        },
        onRemoveMedia = { uri ->
            exercise?.let { viewModel.removeMedia(it, uri) }
        }
    )
}

/**
 * A 90 dp square with rounded corners shows the image cropped to fill it, with a small remove
 * button in the top-end corner.
 */
@Composable
fun MediaThumbnail(uri: String, onRemove: () -> Unit) {
    Box(
        modifier = Modifier
            .size(90.dp)
            .clip(RoundedCornerShape(8.dp))
    ) {
        // Coil loads the image from the Uri parsed out of the stored string, with a crossfade as
        // it appears.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(Uri.parse(uri))
                .crossfade(true)
                .build(),
            contentDescription = "Media",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // A 20 dp semi-transparent black circle inset by 4 dp. The whole circle is the tap target
        // for onRemove.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .size(20.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.6f))
                .clickable(onClick = onRemove),
            contentAlignment = Alignment.Center
        ) {
            // The 12 dp white close icon sits centred inside the circle.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Remove",
                modifier = Modifier.size(12.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * A Button with reduced padding (8 dp horizontal, 4 dp vertical) that shows a single text label
 * and forwards clicks to onClick.
 */
@Composable
fun MediaChip(label: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
    ) {
        Text(label)
    }
}
