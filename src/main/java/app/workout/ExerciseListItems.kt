/*
 * Adds one lazy-list item to the workout screen, picked by kind, reading the current UI state and
 * forwarding each user action to the matching view model call.
 */
package app.workout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dratelin.progress.RestTimer
import app.dratelin.progress.SetInputFields

/**
 * List items of the workout screen: 0 = set input, 1 = rest timer, otherwise exercise navigation.
 */
internal class ExerciseListItems(
    private val kind: Int,
    private val viewModel: WorkoutViewModel,
    private val uiState: MutableState<WorkoutUiState>,
) {
    /**
     * Each call adds exactly one item to the given scope.
     */
    operator fun invoke(scope: LazyListScope) {
        // Any kind other than 0 or 1, including negative values, falls through to the navigation
        // row.
        when (kind) {
            0 -> scope.item {
                // When the UI state holds an error message, that text replaces the "Log Set" label
                // on the button instead of appearing separately.
                SetInputFields(
                    weightValue = uiState.value.weightInput,
                    repsValue = uiState.value.repsInput,
                    onWeightChange =  { viewModel.updateWeight(it) },
                    onRepsChange = { viewModel.updateReps(it) },
                    onLogSet = { viewModel.logSet() },
                    logLabel = uiState.value.errorMessage ?: "Log Set"
                )
            }
            1 -> scope.item {
                RestTimer(
                    secondsRemaining = uiState.value.restTimerSeconds,
                    totalSeconds = uiState.value.totalRestSeconds,
                    onSkip = { viewModel.skipRestTimer() }
                )
            }
            else -> scope.item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Disabled on the first exercise, at index 0.
                    OutlinedButton(
                        onClick =  { viewModel.prevExercise() },
                        modifier = Modifier.weight(1f),
                        enabled = uiState.value.currentExerciseIndex > 0
                    ) { Text("Previous") }
                    // Enabled only while a later exercise exists: with 5 exercises the last index
                    // is 4, so Next turns off at index 4; with an empty list size - 1 is -1 and
                    // the button stays disabled.
                    Button(
                        onClick =  { viewModel.nextExercise() },
                        modifier = Modifier.weight(1f),
                        enabled = uiState.value.currentExerciseIndex < uiState.value.exercises.size - 1
                    ) { Text("Next") }
                }
            }
        }
    }
}
