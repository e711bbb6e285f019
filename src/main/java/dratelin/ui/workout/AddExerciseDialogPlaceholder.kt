package dratelin.ui.workout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.exercise.ExerciseViewModel
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Exercise

/** List items that stand where a dialog opens, and the Java names of WorkoutComposables.kt's composables. */
object WorkoutComposables {
    /** The item that opens the add-exercise dialog through [onClick]. */
    @Composable
    fun AddExerciseDialogPlaceholder(onClick: () -> Unit) {
        OutlinedButton(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("Add Custom Exercise") }
    }

    // The restart lambdas (DifficultyLambda, ScreenLambda) call these with Java function values.
    @JvmStatic
    @Composable
    fun difficultyBadge(difficulty: Difficulty) = dratelin.ui.workout.difficultyBadge(difficulty)

    @JvmStatic
    @Composable
    fun exerciseListScreen(onExerciseClick: (Any?) -> Any?, onGoPremium: () -> Any?, viewModel: ExerciseViewModel) =
        dratelin.ui.workout.exerciseListScreen({ onExerciseClick(it) }, { onGoPremium() }, viewModel)

    @JvmStatic
    @Composable
    fun exerciseInfoDialog(exercise: Exercise?, onDismiss: () -> Any?, onEdit: (() -> Any?)?) =
        dratelin.ui.workout.exerciseInfoDialog(exercise, { onDismiss() }, onEdit?.let { edit -> { edit() } })
}
