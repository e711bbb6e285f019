/** Stand-in for the minified SpacerKt: b = Spacer(modifier). */
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, R.q_2.real(composer), 0);
    }
}
