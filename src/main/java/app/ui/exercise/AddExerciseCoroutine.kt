/*
 * Adds a custom exercise as a coroutine body. It reads the stored user once and falls back to a
 * fixed id when there is none. It then stores the exercise through the exercise repository and
 * emits a confirmation through the view model's message stream.
 */
package app.ui.exercise

import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.UserProfile
import kotlinx.coroutines.CoroutineScope

class AddExerciseCoroutine(
    private val viewModel: ExercisePickerViewModel,
    private val exerciseName: String,
    private val muscleGroup: MuscleGroup,
    private val equipment: Equipment,
    private val difficulty: Difficulty,
    private val description: String,
    private val instructions: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profile: UserProfile? = viewModel.userRepository.dao.getUserOnce()
        // With no stored profile, the exercise is saved under the fixed id "default_user".
        val userId = profile?.id ?: "default_user"
        // Blank optional texts are stored as null
        val descriptionOrNull = if (!description.isBlank()) description else null
        val instructionsOrNull = if (!instructions.isBlank()) instructions else null
        viewModel.exerciseRepository.addCustomExercise(
            exerciseName, muscleGroup, equipment, difficulty, descriptionOrNull, instructionsOrNull, userId
        )
        viewModel.messages.emit("Exercise \"$exerciseName\" added! \uD83D\uDCAA")
    }
}
