/*
 * Compose pieces of the exercise editor that read and write MutableStates owned by the caller: a
 * single text field chosen by index, the pickers and text areas of a new exercise, and a generic
 * dropdown that EntryMenu builds for any list of entries. Nothing is saved here; edits live only
 * in the states passed in.
 */
package app.ui.exercise

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup

/**
 * One text field of the exercise editor by index: 1 the name, 3 the image, 5 the video URL, 7 the
 * video link. Editable while isEditing; otherwise the exercise's stored value as text.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExerciseDetailContent(index: Int = 1, isEditing: Boolean, textState: MutableState<String>, exercise: Exercise) {
    // Any index other than 1 or 3 reads videoUrl, so indexes 5 and 7 show the same stored text.
    val stored = when (index) { 1 -> exercise.name; 3 -> exercise.imageUri; else -> exercise.videoUrl }
    val label = (if (index == 1) ExerciseComposableSingletons.NameLabelSingleton else ExerciseComposableSingletons.VideoUrlLabelSingleton) as @Composable () -> Unit
    // takeIf drops the label for index 3, so the image field is unlabelled. When not editing, a
    // null or blank stored value renders nothing.
    if (isEditing) OutlinedTextField(textState.value, { textState.value = it }, Modifier.fillMaxWidth(), label = label.takeIf { index != 3 }, singleLine = true)
    else if (!stored.isNullOrBlank()) Text(stored)
}

/** A new exercise's muscle group, equipment and difficulty menus and its instructions and tips (kind 1). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ExerciseDetailsContent(muscleGroupState: MutableState<MuscleGroup?>, equipmentState: MutableState<Equipment?>, difficultyState: MutableState<Difficulty?>, instructionsState: MutableState<String>, tipsState: MutableState<String>, kind: Int) {
    Column {
        EntryMenu(ExerciseComposableSingletons.MuscleGroupLabelSingleton, muscleGroupState, MuscleGroup.entries) { it.displayName }
        EntryMenu(ExerciseComposableSingletons.EquipmentLabelSingleton, equipmentState, Equipment.entries) { it.displayName }
        // Difficulty gets a null label, so its button shows only the chosen name, or nothing.
        EntryMenu(null, difficultyState, Difficulty.entries) { it.displayName }
        OutlinedTextField(instructionsState.value, { instructionsState.value = it }, Modifier.fillMaxWidth(), label = ExerciseComposableSingletons.StepsLabelSingleton as @Composable () -> Unit, minLines = 3)
        OutlinedTextField(tipsState.value, { tipsState.value = it }, Modifier.fillMaxWidth(), label = ExerciseComposableSingletons.TipsLabelSingleton as @Composable () -> Unit, minLines = 2)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> EntryMenu(label: Any?, state: MutableState<T?>, entries: List<T>, name: (T) -> String) {
    // Each EntryMenu call site keeps its own open flag, so opening one menu leaves the others
    // closed.
    val open = remember { mutableStateOf(false) }
    TextButton({ open.value = true }) {
        (label as (@Composable () -> Unit)?)?.invoke()
        // The chosen entry's name follows a colon, and the text is empty while the state is null.
        Text(state.value?.let(name)?.let { ": $it" } ?: "")
    }
    DropdownMenu(open.value, { open.value = false }) {
        // Picking an entry writes it into the caller's state and closes the menu in the same
        // click.
        entries.forEach { entry -> DropdownMenuItem({ Text(name(entry)) }, { state.value = entry; open.value = false }) }
    }
}
