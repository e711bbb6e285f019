package app.ui.exercise

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * A slot of the exercise screens, called with the composer. Kind 1 is the search field's trailing
 * icon: while [state] holds a query, a button that clears it (ResetSearchAction index 0) through the
 * library view model in [target]. Kind 2 is a tab row's tabs: one per title in [target], [state] holding the index of
 * the chosen one.
 */
class ScreenSlotContent(private val target: Any?, private val state: Any?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = when (kind) {
        2 -> {
            {
                val tabIndex = state as MutableIntState
                (target as List<*>).forEachIndexed { i, title ->
                    Tab(tabIndex.intValue == i, { tabIndex.intValue = i }, text = { Text(title as String) })
                }
            }
        }
        else -> {
            {
                val query = (state as State<String>).value
                if (query.isNotEmpty()) {
                    IconButton(onClick = remember(target) { ResetSearchAction(target as ExerciseViewModel, 0) }::invoke) {
                        Icon(Icons.Default.Clear, contentDescription = "Clear")
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
