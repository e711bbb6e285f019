/*
 * A coroutine body whose only step is emitting the empty-name error through the picker view
 * model's messages.
 */
package app.ui.exercise

import kotlinx.coroutines.CoroutineScope

class NameEmptyErrorCoroutine(private val viewModel: ExercisePickerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messages.emit("Exercise name cannot be empty.")
    }
}
