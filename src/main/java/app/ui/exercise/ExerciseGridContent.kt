/*
 * Works as a one-argument callback whose behavior depends on mode. In mode 0 it receives a lazy
 * grid scope and adds one grid item per exercise in the list held by the first state. Every other
 * mode receives a string, stores it in the first state and sets the second state to false. The
 * secondary constructor takes its arguments in a different order and casts both states to the
 * field types.
 */
package app.ui.exercise

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.dratelin.data.local.entity.Exercise

class ExerciseGridContent(
    private val mode: Int,
    private val textState: MutableState<String>,
    private val visibleState: MutableState<Boolean>
) : Function1<Any?, Unit> {
    /** Mode 0 as the library calls it: the exercises and the selection that opens the sheet. */
    @Suppress("UNCHECKED_CAST")
    constructor(items: MutableState<*>, selection: MutableState<*>, mode: Int) :
        this(mode, items as MutableState<String>, selection as MutableState<Boolean>)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val scope = p1 as LazyGridScope
                val value = textState.value as List<Exercise>
                // The count is the list size, so an empty list adds no items. Each item is built
                // from the same list, the visibility state and its own index.
                scope.items(
                    count = value.size,
                    contentType = IndexedItemProbe(value, 1),
                    itemContent = { index -> ListItemContent(value, visibleState, 1).invoke(this, index, R.q_2.of(currentComposer), 0) }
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
