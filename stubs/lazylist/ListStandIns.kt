// Stands in for foundation 1.7's internal LazyList pieces under the names the copied LazyList (WorkoutComposables'
// scrollableList) uses: ListItemScope = LazyItemScopeImpl, ListIntervalContent = LazyListIntervalContent,
// ListItemProvider = LazyListItemProviderImpl (with its NearestRangeKeyIndexMap), ListSemanticState =
// LazyLayoutSemanticState(state, isVertical), ListMeasurePolicy = rememberLazyListMeasurePolicy's measure lambda,
// ListBeyondBoundsState = LazyListBeyondBoundsState. Each builds the real object (reflection: the types are internal).
@file:Suppress("FunctionName")

package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import compose.Compiled

/**
 * Picks the one declared constructor whose parameter count equals the number of arguments, so none
 * or several such constructors make single throw.
 */
private fun create(owner: String, vararg args: Any?): Any =
    Class.forName(owner).declaredConstructors.single { it.parameterCount == args.size }.apply { isAccessible = true }.newInstance(*args)

/** LazyItemScopeImpl; the copy sets its two size states. */
class ListItemScope {
    val real = create("androidx.compose.foundation.lazy.LazyItemScopeImpl")
    var maxWidthState: MutableIntState
        get() = field("maxWidthState").get(real) as MutableIntState
        set(value) = field("maxWidthState").set(real, value)
    var maxHeightState: MutableIntState
        get() = field("maxHeightState").get(real) as MutableIntState
        set(value) = field("maxHeightState").set(real, value)

    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }
}

fun ListIntervalContent(content: LazyListScope.() -> Unit): Any = create("androidx.compose.foundation.lazy.LazyListIntervalContent", content)

fun ListItemProvider(state: LazyListState, intervalContent: Any, itemScope: ListItemScope): LazyLayoutItemProvider {
    val nearestRange = Compiled.callOn(state, "androidx.compose.foundation.lazy.LazyListState", "getNearestRange\$foundation_release")
    val keyIndexMap = create("androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap", nearestRange, intervalContent)
    return create("androidx.compose.foundation.lazy.LazyListItemProviderImpl", state, intervalContent, itemScope.real, keyIndexMap) as LazyLayoutItemProvider
}

fun ListSemanticState(state: LazyListState, isVertical: Boolean): Any =
    Compiled.call("androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt", "LazyLayoutSemanticState", state, isVertical)

/**
 * Unlike rememberLazyListMeasurePolicy, nothing is remembered here: each call builds a new
 * instance of the library's measure lambda class from the captured values.
 */
@Suppress("UNCHECKED_CAST")
fun ListMeasurePolicy(vararg captured: Any?): LazyLayoutMeasureScope.(Constraints) -> MeasureResult =
    create("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1", *captured) as LazyLayoutMeasureScope.(Constraints) -> MeasureResult

fun ListBeyondBoundsState(state: LazyListState, beyondBoundsItemCount: Int): Any =
    create("androidx.compose.foundation.lazy.LazyListBeyondBoundsState", state, beyondBoundsItemCount)
