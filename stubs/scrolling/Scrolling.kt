// Stands in for foundation 1.7's internal scrolling-container pieces under the names the copied scrollableContainer
// (WorkoutComposables) uses: ClipModifiers = ClipScrollableContainerKt's Vertical/HorizontalScrollableClipModifier,
// EdgeEffectOverscroll = AndroidEdgeEffectOverscrollEffect, OverscrollEffects.noOp = NoOpOverscrollEffect; each is the
// real object.
@file:Suppress("FunctionName")

package scrolling

import android.content.Context
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier

private fun static(owner: String, name: String) = Class.forName(owner).getDeclaredField(name).apply { isAccessible = true }.get(null)

object ClipModifiers {
    val vertical = static("androidx.compose.foundation.ClipScrollableContainerKt", "VerticalScrollableClipModifier") as Modifier
    val horizontal = static("androidx.compose.foundation.ClipScrollableContainerKt", "HorizontalScrollableClipModifier") as Modifier
}

fun EdgeEffectOverscroll(context: Context, configuration: OverscrollConfiguration) =
    Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect")
        .getConstructor(Context::class.java, OverscrollConfiguration::class.java).newInstance(context, configuration) as OverscrollEffect

object OverscrollEffects {
    val noOp = static("androidx.compose.foundation.NoOpOverscrollEffect", "INSTANCE") as OverscrollEffect
}
