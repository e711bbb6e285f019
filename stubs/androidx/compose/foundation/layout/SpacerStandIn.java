/** Stands in for foundation-layout's Spacer for callers that draw it from plain (non-composable) Kotlin with an explicit composer: handed on to the compiled SpacerKt.Spacer with the real composer (q_2 imported by name). */
package androidx.compose.foundation.layout;

import R.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerStandIn {
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, q_2.real(composer), 0);
    }
}
