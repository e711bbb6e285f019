/*
 * Each shared instance holds a fixed index, and invoking it inside a composable draws the matching
 * button label or a spacer. Indexes 0 to 4 each have their own branch, and any other index falls
 * back to "Cancel" text.
 */
package app.ui.exercise

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ExerciseButtonContent(
    private val index: Int
) {
    /**
     * Six shared instances are made here. Index 3 and index 5 both show "Cancel": one through its
     * own branch, the other through the fallback.
     */
    companion object {
        @JvmField val saveNotesButton = ExerciseButtonContent(0)
        @JvmField val spacerItem = ExerciseButtonContent(1)
        @JvmField val deleteButton = ExerciseButtonContent(2)
        @JvmField val cancelTextButton = ExerciseButtonContent(3)
        @JvmField val addExerciseButton = ExerciseButtonContent(4)
        @JvmField val cancelButtonFallback = ExerciseButtonContent(5)
    }

    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                Text(text = "Save Notes")
            }

            1 -> {
                // This entry draws no text, only 32 dp of empty vertical space.
                Spacer(modifier = Modifier.height(32.dp))
            }

            2 -> {
                Text(text = "Delete")
            }

            3 -> {
                Text(text = "Cancel")
            }

            4 -> {
                Text(text = "Add Exercise")
            }

            else -> {
                Text(text = "Cancel")
            }
        }
    }
}
