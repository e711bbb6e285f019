// Stands in for the internal members the copied library code in WorkoutComposables reads: LazyListState's
// remeasurementModifier, awaitLayoutModifier, beyondBoundsInfo, itemAnimator, internalInteractionSource and
// prefetchState, and kotlinx-serialization's ClassSerialDescriptorBuilder.elementNames; each hands on to the real
// compiled getter (`get…$foundation_release`, `getElementNames$kotlinx_serialization_core`).
package dratelin.ui.workout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import app.dratelin.progress.ItemAnimator
import compose.Compiled
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

private fun LazyListState.hidden(name: String): Any =
    Compiled.callOn(this, "androidx.compose.foundation.lazy.LazyListState", "get$name\$foundation_release")

val LazyListState.remeasurementModifier get() = hidden("RemeasurementModifier") as Modifier
val LazyListState.awaitLayoutModifier get() = hidden("AwaitLayoutModifier") as Modifier
val LazyListState.beyondBoundsInfo get() = hidden("BeyondBoundsInfo")
val LazyListState.internalInteractionSource get() = hidden("InternalInteractionSource") as MutableInteractionSource
val LazyListState.prefetchState get() = hidden("PrefetchState") as LazyLayoutPrefetchState
val LazyListState.itemAnimator get() = ItemAnimator(hidden("ItemAnimator"))

@Suppress("UNCHECKED_CAST")
val ClassSerialDescriptorBuilder.elementNames get() =
    Compiled.callOn(this, "kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder", "getElementNames\$kotlinx_serialization_core") as List<String>
