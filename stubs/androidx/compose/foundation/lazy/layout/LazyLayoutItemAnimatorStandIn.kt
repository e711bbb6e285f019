// Stands in for foundation's internal LazyLayoutItemAnimator as the copied lazy lists read it from their state:
// wraps the real one; modifier is its public getter.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import compose.Compiled

class LazyLayoutItemAnimatorStandIn(private val real: Any) {
    val modifier get() = Compiled.callOn(real, "androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator", "getModifier") as Modifier
}
