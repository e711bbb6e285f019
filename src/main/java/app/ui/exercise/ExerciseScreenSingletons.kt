package app.ui.exercise

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed pieces of the exercise library's search and empty state. */
object ExerciseScreenSingletons {
    @JvmField
    val searchPlaceholder: @Composable () -> Unit = { Text("Search exercises...") }

    @JvmField
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = null) }

    /** The empty state's emoji. */
    const val emptyIcon = "\uD83D\uDD0D"
}
