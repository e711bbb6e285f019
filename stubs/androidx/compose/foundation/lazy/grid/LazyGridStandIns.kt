// Stands in for foundation 1.7's internal/private LazyGrid pieces that WorkoutScreensKt's LazyExerciseList calls:
// each hands on to the real compiled member (LazyGridItemProviderKt, LazySemanticsKt, LazyGridKt,
// LazyGridBeyondBoundsModifierKt) with the caller's composer; their internal types pass through as the real objects.
@file:JvmName("LazyGridStandIns")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import compose.Compiled
import kotlinx.coroutines.CoroutineScope

/** foundation's internal fun interface LazyGridSlotsProvider; values are the real provider. */
typealias LazyGridSlotsProvider = Any

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberLazyGridItemProviderLambda(state: LazyGridState, content: LazyGridScope.() -> Unit): () -> LazyLayoutItemProvider =
    Compiled.call("androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt", "rememberLazyGridItemProviderLambda", state, content, currentComposer, 0) as () -> LazyLayoutItemProvider

/**
 * The library returns its LazyLayoutSemanticState; here the same object comes back typed as Any.
 */
@Composable
fun rememberLazyGridSemanticState(state: LazyGridState, reverseScrolling: Boolean): Any =
    Compiled.call("androidx.compose.foundation.lazy.grid.LazySemanticsKt", "rememberLazyGridSemanticState", state, reverseScrolling, currentComposer, 0)

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberLazyGridMeasurePolicy(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyGridState,
    slots: LazyGridSlotsProvider,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext
): LazyLayoutMeasureScope.(Constraints) -> MeasureResult = Compiled.call(
    "androidx.compose.foundation.lazy.grid.LazyGridKt", "rememberLazyGridMeasurePolicy", itemProviderLambda, state, slots, contentPadding,
    reverseLayout, isVertical, horizontalArrangement, verticalArrangement, coroutineScope, graphicsContext, currentComposer, 0
) as LazyLayoutMeasureScope.(Constraints) -> MeasureResult

/**
 * The library returns LazyLayoutBeyondBoundsState; here the same object comes back typed as Any.
 */
@Composable
fun rememberLazyGridBeyondBoundsState(state: LazyGridState): Any =
    Compiled.call("androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsModifierKt", "rememberLazyGridBeyondBoundsState", state, currentComposer, 0)
