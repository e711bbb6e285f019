package workout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The active workout's slot contents: the finish sheet's notes field and button, and the top bar's finish icon. */
object WorkoutComposables {
    @JvmField val notesLabel: @Composable () -> Unit = { Text("Notes") }
    @JvmField val notesPlaceholder: @Composable () -> Unit = { Text("Optional") }
    @JvmField val finishButtonText: @Composable RowScope.() -> Unit = { Text("Complete Workout") }
    @JvmField val trailingActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Flag, "Finish workout") }
}
