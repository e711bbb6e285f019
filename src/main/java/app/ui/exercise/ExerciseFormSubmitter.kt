/*
 * Acts as the exercise form's six-argument submit callback. A blank name emits an error message,
 * and any other name is passed to addExercise. Both paths reset isSaving to false inside a
 * viewModelScope coroutine.
 */
package app.ui.exercise

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.MuscleGroup
import kotlinx.coroutines.launch

class ExerciseFormSubmitter(
    private val viewModel: ExerciseViewModel,
    private val isSaving: MutableState<Boolean>
) : (String, MuscleGroup, Equipment, Difficulty, String, String) -> Unit {
    override fun invoke(
        name: String,
        muscle: MuscleGroup,
        equipment: Equipment,
        difficulty: Difficulty,
        instructions: String,
        tips: String
    ) {
        // isBlank also rejects whitespace-only names such as "   ".
        if (name.isBlank()) {
            // emit is a suspend call, so it needs this coroutine; isSaving is reset only after
            // emit returns.
            viewModel.viewModelScope.launch {
                viewModel.messages.emit("Name cannot be empty")
                isSaving.value = false
            }
        } else {
            viewModel.viewModelScope.launch {
                viewModel.addExercise(
                    name, muscle, equipment, difficulty, instructions, tips
                )
                // Cleared once the save has run, so isSaving stays true while addExercise runs.
                isSaving.value = false
            }
        }
    }
}
