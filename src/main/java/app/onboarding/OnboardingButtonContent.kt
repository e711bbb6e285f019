/*
 * Supplies the content drawn inside onboarding buttons as a three-argument function object, so it
 * fits where a composable lambda taking scope, composer and changed flags is expected. Its kind
 * picks the label, and invoke forwards to the stored composable.
 */
package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class OnboardingButtonContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {

    @Composable
    fun Content(scope: RowScope) {
        // Kind 0 shows Skip, kind 1 shows Next with an arrow, and every other value falls through
        // to the icon layout below.
        when (kind) {
            0 -> Text("Skip")
            1 -> Text("Next \u2192")
            else -> {
                // Emits an icon, an 8 dp gap, then bold text, one after another into the calling
                // layout.
                Icon(Icons.Default.ArrowForward, null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text("Let's Go! \ud83d\ude80", fontWeight = FontWeight.Black)
            }
        }
    }

    /**
     * invoke casts this lambda and its arguments, so any mismatched type there throws
     * ClassCastException.
     */
    private val content: @Composable (RowScope) -> Unit = { Content(it) }

    /** A button's content as ComposableLambdas holds it: (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as ComposableLambda).invoke(scope, composer as Composer, changed as Int)

    companion object {
        // Shared instances for kinds 0, 1 and 2.
        @JvmField
        val skip = OnboardingButtonContent(0)

        @JvmField
        val next = OnboardingButtonContent(1)

        @JvmField
        val letsGo = OnboardingButtonContent(2)
    }
}
