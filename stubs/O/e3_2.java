/** Stand-in for the minified material3 NavigationBarKt: b = NavigationBarItem; its one call site leaves modifier, enabled, alwaysShowLabel, colors and interactionSource at their defaults, so R8 dropped that mask. */
package O;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e3_2 {
    private static final int DEFAULTS = 8 | 16 | 64 | 128 | 256;

    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, R.q_2.real(composer), changed, DEFAULTS);
    }
}
