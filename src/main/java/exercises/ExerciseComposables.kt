package exercises

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed pieces of the exercise library: the info sheet's action icon and the "All" chip label.
 */
object ExerciseComposables {
    @JvmField
    val sheetActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "Edit") }

    @JvmField
    val allChipLabel: @Composable () -> Unit = { Text("All") }
}
