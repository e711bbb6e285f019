// Stands in for LazyListState's internal members that the copied LazyList in WorkoutComposables reads:
// remeasurementModifier, awaitLayoutModifier, beyondBoundsInfo, itemAnimator, internalInteractionSource and
// prefetchState; each hands on to the real compiled getter (`get…$foundation_release`).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimatorStandIn
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import compose.Compiled

private fun LazyListState.hidden(name: String): Any =
    Compiled.callOn(this, "androidx.compose.foundation.lazy.LazyListState", "get$name\$foundation_release")

val LazyListState.remeasurementModifier get() = hidden("RemeasurementModifier") as Modifier
val LazyListState.awaitLayoutModifier get() = hidden("AwaitLayoutModifier") as Modifier
val LazyListState.beyondBoundsInfo get() = hidden("BeyondBoundsInfo")
val LazyListState.internalInteractionSource get() = hidden("InternalInteractionSource") as MutableInteractionSource
val LazyListState.prefetchState get() = hidden("PrefetchState") as LazyLayoutPrefetchState
val LazyListState.itemAnimator get() = LazyLayoutItemAnimatorStandIn(hidden("ItemAnimator"))
