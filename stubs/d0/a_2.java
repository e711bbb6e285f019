/** Stand-in for the minified ComposedModifierKt: d = materializeModifier. */
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(R.q_2.real(composer), modifier);
    }
}
