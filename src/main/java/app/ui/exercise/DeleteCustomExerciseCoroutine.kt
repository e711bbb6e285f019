/*
 * Deletes a custom exercise by its id through the exercise DAO, then emits a confirmation. The
 * built-in check is made by the caller in ExerciseActionLambda.
 */
package app.ui.exercise

import com.dratelin.data.local.entity.Exercise
import kotlinx.coroutines.CoroutineScope

class DeleteCustomExerciseCoroutine(
    private val viewModel: ExercisePickerViewModel,
    private val exercise: Exercise
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exerciseRepository.dao.deleteCustom(exercise.id)
        viewModel.messages.emit("Exercise deleted.")
    }
}
