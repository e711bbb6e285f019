// Stands in for foundation 1.7's internal Modifier.lazyLayoutBeyondBoundsModifier under the name the copied LazyList
// uses: hands on to the real one (through its stand-in, which reaches the compiled member).
package lazylayout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun lazyLayoutBeyondBounds(
    modifier: Modifier, state: Any, beyondBoundsInfo: Any, reverseLayout: Boolean, layoutDirection: LayoutDirection,
    orientation: Orientation, enabled: Boolean
): Modifier = modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled)
