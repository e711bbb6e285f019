/*
 * Turns the current form inputs into a saved Exercise when it is invoked as a click handler. It
 * copies the passed exercise, picks either the edited state value or the stored value for each
 * field, and hands the result to onSave.
 */
package app.ui.exercise

import androidx.compose.runtime.MutableState
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup

class ExerciseDraftBuilder(private val onSave: (Exercise) -> Unit, private val isNew: Boolean, private val exercise: Exercise, private val nameState: MutableState<String>, private val muscleGroupState: MutableState<MuscleGroup?>, private val equipmentState: MutableState<Equipment?>, private val difficultyState: MutableState<Difficulty?>, private val instructionsState: MutableState<String>, private val tipsState: MutableState<String>, private val imageUrlState: MutableState<String>, private val videoUrlState: MutableState<String>) : () -> Unit {
    override fun invoke() {
        // A copy of the given exercise, so fields not listed here keep their stored values. A new or
        // custom exercise takes every field's edit; a built-in one keeps its stored fields.
        val editable = isNew || !exercise.isDefault
        onSave(exercise.copy(name = if (editable) {
            nameState.value.trim()
        } else {
            exercise.name
        }, targetMuscleGroup = if (editable) {
            // When editable, the muscle group, equipment and difficulty holders must be non-null
            // at click time. A null one throws NullPointerException before onSave runs.
            muscleGroupState.value!!
        } else {
            exercise.targetMuscleGroup
        }, equipment = if (editable) {
            equipmentState.value!!
        } else {
            exercise.equipment
        }, difficulty = if (editable) {
            difficultyState.value!!
        } else {
            exercise.difficulty
        }, instructions = if (editable) {
            // Text is trimmed and blank input is stored as null. So "  " becomes null, while "
            // Keep back straight " becomes "Keep back straight".
            instructionsState.value.trim().ifBlank { null }
        } else {
            exercise.instructions
        }, tips = if (editable) {
            tipsState.value.trim().ifBlank { null }
        } else {
            exercise.tips
        }, imageUri = imageUrlState.value.trim().ifBlank { null }, videoUrl = if (editable) {
            videoUrlState.value.trim().ifBlank { null }
        } else {
            exercise.videoUrl
        }))
    }
}
