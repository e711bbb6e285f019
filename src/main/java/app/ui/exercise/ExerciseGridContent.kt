package app.ui.exercise

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import com.dratelin.data.local.entity.Exercise

class ExerciseGridContent(
    private val mode: Int,
    private val textState: MutableState<String>,
    private val visibleState: MutableState<Boolean>
) : Function1<Any?, Unit> {
    /**
     * The mode decides what p1 is.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects p1 to be a LazyGridScope and textState to hold a List<Exercise>.
                // Any other runtime type makes the cast throw.
                val scope = p1 as LazyGridScope
                val value = textState.value as List<Exercise>
                scope.items(
                    count = value.size,
                    contentType = IndexedItemProbe(value, 1),
                    itemContent = ListItemContent(value, visibleState, 1)
                )
            }

            // The other modes store the picked value and hide the picker.
            1 -> {
                val s = p1 as String
                textState.value = s
                visibleState.value = false
            }

            else -> {
                val s = p1 as String
                textState.value = s
                visibleState.value = false
            }
        }
    }
}
