package app.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.progress.TimeRange

/** A chip's label, called with the composer. Kind 5 is a range chip: the range's days, as "30d". */
@Suppress("UNUSED_PARAMETER")
class ChipLabel(kind: Int, private val value: Any?) {
    private val content: @Composable () -> Unit = { Text("${(value as TimeRange).days}d") }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
