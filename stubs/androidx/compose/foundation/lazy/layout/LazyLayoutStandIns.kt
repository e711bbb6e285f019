// Stands in for foundation 1.7's internal lazy-layout modifiers (LazyLayoutSemanticsKt.lazyLayoutSemantics,
// LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier): each hands on to the real compiled member
// with the caller's composer; the internal state and info types pass through as the real objects.
@file:JvmName("LazyLayoutStandIns")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import compose.Compiled

@Composable
fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: Any,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean
): Modifier = Compiled.call(
    "androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt", "lazyLayoutSemantics",
    this, itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling, currentComposer, 0
) as Modifier

@Composable
fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: Any,
    beyondBoundsInfo: Any,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean
): Modifier = Compiled.call(
    "androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt", "lazyLayoutBeyondBoundsModifier",
    this, state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled, currentComposer, 0
) as Modifier
