/*
 * Deletes the exercise by id through deleteCustom, then calls onNavigateBack only after that call
 * returns.
 */
package app.ui.exercise

import com.dratelin.data.local.entity.Exercise

suspend fun deleteExerciseCoroutine(viewModel: ExerciseDetailViewModel, exercise: Exercise, onNavigateBack: () -> Unit) {
    viewModel.repository.exerciseDao.deleteCustom(exercise.id)
    onNavigateBack()
}
