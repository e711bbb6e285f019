/*
 * Renders a check icon button whose click hands the edited form fields to ExerciseDraftBuilder,
 * which builds an Exercise and passes it to onSave. The button keeps no state of its own and only
 * forwards the caller's MutableState holders.
 */
package app.ui.exercise

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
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
fun AnimatedExerciseForm(onSave: (Exercise) -> Unit, isNew: Boolean, nameState: MutableState<String>, exercise: Exercise, muscleGroupState: MutableState<MuscleGroup?>, equipmentState: MutableState<Equipment?>, difficultyState: MutableState<Difficulty?>, instructionsState: MutableState<String>, tipsState: MutableState<String>, imageUrlState: MutableState<String>, videoUrlState: MutableState<String>) {
    // The builder is remembered against all eleven arguments, so a new one is made only when a
    // holder or callback is swapped. Typing into a holder needs no rebuild, because the builder
    // reads the values when the button is clicked.
    IconButton(onClick = remember(onSave, isNew, nameState, exercise, muscleGroupState, equipmentState, difficultyState, instructionsState, tipsState, imageUrlState, videoUrlState) {
        ExerciseDraftBuilder(onSave = onSave, isNew = isNew, exercise = exercise, nameState = nameState, muscleGroupState = muscleGroupState, equipmentState = equipmentState, difficultyState = difficultyState, instructionsState = instructionsState, tipsState = tipsState, imageUrlState = imageUrlState, videoUrlState = videoUrlState)
    }) {
        Icon(Icons.Default.Check, contentDescription = null)
    }
}
