/*
 * Shows the screen title: "New Exercise" while creating, otherwise the exercise name. Default
 * exercises also get a small muted "Built-in exercise" label underneath.
 */
package app.ui.exercise

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.dratelin.data.local.entity.Exercise

@Composable
fun ExerciseTitleContent(isNew: Boolean, exercise: Exercise) {
    Column {
        Text(if (isNew) {
            "New Exercise"
        } else {
            exercise.name
        }, fontWeight = FontWeight.Bold)
        // This check ignores isNew, so the label shows whenever the passed exercise is default.
        if (exercise.isDefault) {
            Text(
                "Built-in exercise",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
