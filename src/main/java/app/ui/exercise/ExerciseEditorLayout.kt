package app.ui.exercise

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup

/**
 * The editor's body under ExerciseEditor's Scaffold: the title, the fields of a custom exercise,
 * the photos and media card (PhotosScreenContent) and the personal notes card (NotesCardContent).
 * Default exercises show their fields as text; only their notes and media change. Photo and Video
 * open the picker at once, so [showMediaPickerDialog] is not read here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ExerciseEditorLayout(
    exercise: Exercise,
    isDefault: Boolean,
    name: String, onNameChange: (String) -> Unit,
    muscleGroup: MuscleGroup, onMuscleGroupChange: (MuscleGroup) -> Unit,
    equipment: Equipment, onEquipmentChange: (Equipment) -> Unit,
    difficulty: Difficulty, onDifficultyChange: (Difficulty) -> Unit,
    instructions: String, onInstructionsChange: (String) -> Unit,
    tips: String, onTipsChange: (String) -> Unit,
    mediaList: List<String>, onRemoveMedia: (String) -> Unit,
    mediaPicker: ActivityResultLauncher<String>,
    notes: MutableState<String>, onNotesChange: (String) -> Unit,
    videoUrl: String, onVideoUrlChange: (String) -> Unit,
    showPickerDialog: MutableState<Boolean>,
    showMediaPickerDialog: MutableState<Boolean>,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val launcher = remember(mediaPicker) { c.g_2(mediaPicker) }
    val removeMedia = remember(onRemoveMedia) {
        object : Q3.c_2<Any?, Unit> { override fun invoke(uri: Any?) = onRemoveMedia(uri as String) }
    }
    // The notes card saves the exercise with its notes (trimmed, blank as none) through
    // ExerciseActionLambda status 2.
    val saveNotes = remember(onNotesChange, onSaveClick) {
        object : Q3.c_2<Any?, Unit> {
            override fun invoke(edited: Any?) {
                onNotesChange((edited as Exercise).personalNotes ?: "")
                onSaveClick()
            }
        }
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item { ExerciseTitleContent(isNew = false, exercise = exercise) }
        if (isDefault) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("${exercise.targetMuscleGroup.displayName} · ${exercise.equipment.displayName} · ${exercise.difficulty.displayName}")
                    exercise.instructions?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    exercise.tips?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        } else {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(name, onNameChange, Modifier.fillMaxWidth(), label = { Text("Exercise Name") }, singleLine = true)
                    // The muscle group is picked from a menu under its button.
                    val muscleMenu = remember { mutableStateOf(false) }
                    Box {
                        TextButton(onClick = { muscleMenu.value = true }) { Text("Muscle Group: ${muscleGroup.displayName}") }
                        DropdownMenu(expanded = muscleMenu.value, onDismissRequest = { muscleMenu.value = false }) {
                            MuscleGroup.entries.forEach { group ->
                                DropdownMenuItem(text = { Text(group.displayName) }, onClick = {
                                    onMuscleGroupChange(group)
                                    muscleMenu.value = false
                                })
                            }
                        }
                    }
                    // The equipment picker is the editor's picker dialog.
                    Box {
                        TextButton(onClick = { showPickerDialog.value = true }) { Text("Equipment: ${equipment.displayName}") }
                        DropdownMenu(expanded = showPickerDialog.value, onDismissRequest = { showPickerDialog.value = false }) {
                            Equipment.entries.forEach { item ->
                                DropdownMenuItem(text = { Text(item.displayName) }, onClick = {
                                    onEquipmentChange(item)
                                    showPickerDialog.value = false
                                })
                            }
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Difficulty.entries.forEach { level ->
                            FilterChip(selected = difficulty == level, onClick = { onDifficultyChange(level) }, label = { Text(level.displayName) })
                        }
                    }
                    OutlinedTextField(instructions, onInstructionsChange, Modifier.fillMaxWidth(), label = { Text("Step-by-step instructions") }, minLines = 3)
                    OutlinedTextField(tips, onTipsChange, Modifier.fillMaxWidth(), label = { Text("Tips") }, minLines = 2)
                    OutlinedTextField(videoUrl, onVideoUrlChange, Modifier.fillMaxWidth(), label = { Text("Video URL") }, singleLine = true)
                }
            }
        }
        item { PhotosScreenContent(mediaList, removeMedia, launcher, 1).invoke(this, R.q_2.of(currentComposer), 0) }
        item { NotesCardContent(R.d0_2.of(notes), exercise, saveNotes, 1).invoke(this, R.q_2.of(currentComposer), 0) }
    }
}

/** A spinner in the middle of the screen while a screen's data loads. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The media widgets of ExerciseScreens.kt, called by decompiled code with its composer. */
object ExerciseScreens {
    private val item: @Composable (String, Q3.a_2) -> Unit = { uri, onRemove -> MediaThumbnail(uri) { onRemove() } }
    private val button: @Composable (String, Q3.a_2) -> Unit = { label, onClick -> MediaChip(label) { onClick() } }

    /** A media thumbnail whose corner button runs [onRemove]. */
    @JvmStatic
    @Suppress("FunctionName")
    fun MediaItem(uri: String, onRemove: Q3.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        (item as androidx.compose.runtime.internal.ComposableLambda).invoke(uri, onRemove, composer, changed)
    }

    /** A media chip (photo or video) that runs [onClick]. */
    @JvmStatic
    @Suppress("FunctionName")
    fun MediaButton(label: String, onClick: Q3.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        (button as androidx.compose.runtime.internal.ComposableLambda).invoke(label, onClick, R.q_2.real(composer), changed)
    }
}
