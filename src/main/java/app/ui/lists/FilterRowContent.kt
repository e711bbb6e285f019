package app.ui.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.navigation.WorkoutUiLambda
import app.ui.exercise.ExerciseViewModel
import app.ui.exercise.MuscleGroupLabel
import app.ui.exercise.MuscleGroupSelectAction
import com.dratelin.data.local.entity.MuscleGroup

/**
 * Content of a row of filter chips. Kind 3 is the exercise library's row: "All" (clears the
 * filters), one chip per muscle group (toggles that group; [state] holds the selected one) and
 * "Custom" (custom exercises only).
 */
@Suppress("UNUSED_PARAMETER")
class FilterRowContent(
    private val viewModel: ExerciseViewModel,
    kind: Int,
    private val state: MutableState<*>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { WorkoutUiLambda(viewModel, 3, R.d0_2.of(state)).invoke(this, R.q_2.of(currentComposer), 0) }
        scope.items(MuscleGroup.entries) { group ->
            FilterChip(
                selected = state.value == group,
                onClick = remember(group) { MuscleGroupSelectAction(viewModel, group, state) }::invoke,
                label = { MuscleGroupLabel(group, 0).invoke(currentComposer, 0) }
            )
        }
        scope.item {
            val customOnly = viewModel.saved.collectAsState().value == true
            FilterChip(
                selected = customOnly,
                onClick = { viewModel.customOnly.value = if (customOnly) null else true },
                label = { Text("Custom") }
            )
        }
    }
}
