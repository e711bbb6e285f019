/*
 * Receives a picked URI string and launches a coroutine on the detail view model's scope with the
 * exercise currently held in state. Variant 0 launches ImageUriCoroutine and any other variant
 * launches MediaUriCoroutine. The state must hold a non-null Exercise when this runs, or the !!
 * throws.
 */
package app.ui.exercise

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dratelin.data.local.entity.Exercise
import kotlinx.coroutines.launch

/** Handles a picked URI for the exercise held in [state]; [variant] selects the target. */
class UriSelectionLambda(
    private val viewModel: ExerciseDetailViewModel,
    private val state: MutableState<*>,
    private val variant: Int
) : (String) -> Unit {

    override fun invoke(uri: String) {
        when (variant) {
            0 -> {
                val value = (state.value as Exercise?)!!
                viewModel.viewModelScope.launch(block = ImageUriCoroutine(value, uri, viewModel))
            }
            else -> {
                val value = (state.value as Exercise?)!!
                viewModel.viewModelScope.launch(block = MediaUriCoroutine(value, uri, viewModel))
            }
        }
    }
}
