package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.dratelin.data.local.entity.PerceivedEffort

/**
 * A chip's label by [kind], with the captured [value]; kind 8 (the only one the code builds) is a
 * PerceivedEffort's label, on the finish sheet's effort chips.
 */
class LabelContent(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (effortLabel as ComposableLambda).invoke(value as PerceivedEffort, composer as Composer, changed as Int)
        return Unit
    }
}

private val effortLabel: @Composable (PerceivedEffort) -> Unit = { Text(it.label, maxLines = 1) }
