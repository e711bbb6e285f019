package app.ui.exercise

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button contents of the exercise forms' dialogs: the dismiss button's "Cancel". */
object CancelButtonContent {
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
