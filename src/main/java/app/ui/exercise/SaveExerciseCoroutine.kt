/*
 * Saves an edited exercise through the DAO, then emits on saveEvents before the confirmation
 * message; the class wraps this as a launch block.
 */
package app.ui.exercise

import com.dratelin.data.local.entity.Exercise

suspend fun saveExerciseCoroutine(viewModel: ExerciseDetailViewModel, updatedExercise: Exercise) {
    viewModel.repository.exerciseDao.update(updatedExercise)
    viewModel.saveEvents.emit(Unit)
    viewModel.messages.emit("Exercise saved! ✅")
}

/** The save as a coroutine body for viewModelScope.launch, running [onDone] after it. */
class SaveExerciseCoroutine(
    private val viewModel: ExerciseDetailViewModel,
    private val exercise: Exercise,
    private val onDone: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * onDone runs only after the update and both emits return, and is skipped if any of them
     * throws or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveExerciseCoroutine(viewModel, exercise)
        onDone()
    }
}
