package app.ui.components

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import app.ui.exercise.ExerciseCardContent
import app.ui.theme.AppColors
import com.dratelin.data.local.entity.Exercise

/**
 * Exercise cards of the library grid, called from Java-style composables with their composer.
 */
object ExerciseCards {
    private val row: @Composable (Exercise, () -> Any?) -> Unit = { exercise, onClick ->
        Card(onClick = { onClick() }) {
            ExerciseCardContent(Color(AppColors.accent.toULong()), exercise)()
        }
    }

    /** A library card: tinted header, name and muscle group; a click runs [onClick]. */
    @JvmStatic
    @Suppress("FunctionName")
    fun ExerciseRow(exercise: Exercise, onClick: () -> Any?, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(exercise, onClick, composer, changed)
    }
}
