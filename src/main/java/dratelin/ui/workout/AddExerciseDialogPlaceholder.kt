package dratelin.ui.workout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** List items that stand where a dialog opens. */
object WorkoutComposables {
    /** The item that opens the add-exercise dialog through [onClick]. */
    @Composable
    fun AddExerciseDialogPlaceholder(onClick: () -> Unit) {
        OutlinedButton(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text("Add Custom Exercise") }
    }
}
