// Stands in for foundation 1.7's internal Modifier.scrollingContainer (ScrollingContainerKt): hands on to the real
// compiled member with the caller's composer.
@file:JvmName("ScrollingContainerStandIn")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import compose.Compiled

/**
 * Forwards by reflection to the library's compiled function with the current composer, always
 * passing 0 for both trailing flag arguments.
 */
@Composable
fun Modifier.scrollingContainer(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null
): Modifier = Compiled.call(
    "androidx.compose.foundation.ScrollingContainerKt", "scrollingContainer",
    this, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec, currentComposer, 0, 0
) as Modifier
