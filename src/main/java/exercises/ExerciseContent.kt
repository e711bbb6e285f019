package exercises

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.Exercise

/**
 * Content about an exercise, by [kind]: 1 is the equipment tag of the info sheet.
 */
@Suppress("UNUSED_PARAMETER")
fun ExerciseContent(exercise: Exercise, kind: Int): @Composable () -> Unit = {
    Text(
        exercise.equipment.displayName,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelMedium
    )
}
