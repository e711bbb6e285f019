package app.ui.exercise

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
 * The editor's body under ExerciseEditor's Scaffold: ExerciseListContent's items, the fields
 * editable for a custom exercise (as for a new one) and shown as text for a default one, then the
 * photos and media card and the personal notes card. Each field's state hands its edits on to the
 * editor; the image and video-link fields, which the editor does not save, keep their own text.
 * Photo and Video open the picker at once, so [showMediaPickerDialog] is not read here.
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
        object : (Any?) -> Unit { override fun invoke(uri: Any?) = onRemoveMedia(uri as String) }
    }
    // The notes card saves the exercise with its notes (trimmed, blank as none) through
    // ExerciseActionLambda status 2.
    val saveNotes = remember(onNotesChange, onSaveClick) {
        object : (Any?) -> Unit {
            override fun invoke(edited: Any?) {
                onNotesChange((edited as Exercise).personalNotes ?: "")
                onSaveClick()
            }
        }
    }
    val imageUri = remember { mutableStateOf(exercise.imageUri ?: "") }
    val videoLink = remember { mutableStateOf("") }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ExerciseListContent(
            !isDefault, exercise, Relay(name, onNameChange), Relay(muscleGroup) { it?.let(onMuscleGroupChange) },
            Relay(equipment) { it?.let(onEquipmentChange) }, Relay(difficulty) { it?.let(onDifficultyChange) },
            Relay(instructions, onInstructionsChange), Relay(tips, onTipsChange), imageUri, Relay(videoUrl, onVideoUrlChange),
            videoLink, mediaList, removeMedia, launcher, R.d0_2.of(notes), saveNotes
        )
    }
}

/** A field's state over the editor's value: reads give the value, writes go to its change callback. */
private class Relay<T>(private val current: T, private val onChange: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = current
        set(value) = onChange(value)
    override fun component1() = current
    override fun component2() = onChange
}

/** A spinner in the middle of the screen while a screen's data loads. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The media widgets of ExerciseScreens.kt, called from Java-style composables with their composer. */
object ExerciseScreens {
    private val item: @Composable (String, () -> Any?) -> Unit = { uri, onRemove -> MediaThumbnail(uri) { onRemove() } }
    private val button: @Composable (String, () -> Any?) -> Unit = { label, onClick -> MediaChip(label) { onClick() } }

    /** A media thumbnail whose corner button runs [onRemove]. */
    @JvmStatic
    @Suppress("FunctionName")
    fun MediaItem(uri: String, onRemove: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        (item as androidx.compose.runtime.internal.ComposableLambda).invoke(uri, onRemove, composer, changed)
    }

    /** A media chip (photo or video) that runs [onClick]. */
    @JvmStatic
    @Suppress("FunctionName")
    fun MediaButton(label: String, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        (button as androidx.compose.runtime.internal.ComposableLambda).invoke(label, onClick, R.q_2.real(composer), changed)
    }
}
