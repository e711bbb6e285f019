/*
 * Fills the top bar's action row for the exercise screen with a save check button and a delete
 * button. The save button fades in only in edit mode and forwards all form state to
 * AnimatedExerciseForm. The delete button appears only for non-default exercises and just sets the
 * dialog flag, leaving the dialog to whatever reads showDeleteDialog.
 */
package app.ui.exercise

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup

@Composable
fun RowScope.ExerciseTopBarContent(isEditMode: Boolean, exercise: Exercise, onSave: (Exercise) -> Unit, isNew: Boolean, nameState: MutableState<String>, muscleGroupState: MutableState<MuscleGroup?>, equipmentState: MutableState<Equipment?>, difficultyState: MutableState<Difficulty?>, instructionsState: MutableState<String>, tipsState: MutableState<String>, imageUrlState: MutableState<String>, videoUrlState: MutableState<String>, showDeleteDialog: MutableState<Boolean>) {
    AnimatedVisibility(visible = isEditMode, enter = fadeIn(), exit = fadeOut()) {
        AnimatedExerciseForm(onSave = onSave, isNew = isNew, nameState = nameState, exercise = exercise, muscleGroupState = muscleGroupState, equipmentState = equipmentState, difficultyState = difficultyState, instructionsState = instructionsState, tipsState = tipsState, imageUrlState = imageUrlState, videoUrlState = videoUrlState)
    }
    if (!exercise.isDefault) {
        // Remembered with no keys, so the action is created once and keeps the showDeleteDialog
        // holder from the first composition. Its invoke is passed as the click handler.
        IconButton(onClick = remember {
            SetFlagAction(showDeleteDialog, 1)
        }::invoke) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
    }
}
