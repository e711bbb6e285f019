package app.ui.exercise

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed pieces of the exercise editor's notes card: the field's label and hint, the save button's text. */
object ExerciseSingletons {
    @JvmField
    val notesLabel: @Composable () -> Unit = { Text("Your personal notes & cues") }

    @JvmField
    val notesPlaceholder: @Composable () -> Unit = { Text("e.g. Focus on form, use lighter weight...") }

    @JvmField
    val notesButtonContent: @Composable RowScope.() -> Unit = { Text("Save Notes") }
}

/** The state setters under the name the notes card uses (index 6 sets the text). */
typealias StateSetter = StateUpdater

/** The media picker launch under the name the photos card uses (0 photos, 1 videos). */
typealias LaunchPickerAction = MediaPickAction
