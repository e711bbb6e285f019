// Stands in for LazyGridState's internal members that WorkoutScreensKt's LazyExerciseList reads (remeasurementModifier,
// awaitLayoutModifier, beyondBoundsInfo, itemAnimator, internalInteractionSource, prefetchState): each hands on to the
// real compiled getter (`get…$foundation_release`).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimatorStandIn
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import compose.Compiled

private fun LazyGridState.hidden(name: String): Any =
    Compiled.callOn(this, "androidx.compose.foundation.lazy.grid.LazyGridState", "get$name\$foundation_release")

val LazyGridState.remeasurementModifier get() = hidden("RemeasurementModifier") as Modifier
val LazyGridState.awaitLayoutModifier get() = hidden("AwaitLayoutModifier") as Modifier
val LazyGridState.beyondBoundsInfo get() = hidden("BeyondBoundsInfo")
val LazyGridState.internalInteractionSource get() = hidden("InternalInteractionSource") as MutableInteractionSource
val LazyGridState.prefetchState get() = hidden("PrefetchState") as LazyLayoutPrefetchState
val LazyGridState.itemAnimator get() = LazyLayoutItemAnimatorStandIn(hidden("ItemAnimator"))
