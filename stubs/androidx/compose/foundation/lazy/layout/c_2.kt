// Stands in for the minified holder of foundation's internal Modifier.lazyLayoutSemantics (a = lazyLayoutSemantics):
// hands on to the real one through its stand-in.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object c_2 {
    @Composable
    fun a(modifier: Modifier, itemProvider: () -> LazyLayoutItemProvider, state: Any, orientation: Orientation, userScrollEnabled: Boolean, reverseScrolling: Boolean) =
        modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling)
}
