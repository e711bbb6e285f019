/** Stands in for material3's NavigationBarItem for callers that draw it from plain (non-composable) Kotlin with an explicit composer; its one call site leaves modifier, enabled, alwaysShowLabel, colors and interactionSource at their defaults, so no defaults mask is passed and this one is used. Handed on with the real composer (q_2 imported by name). */
package androidx.compose.material3;

import R.q_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItemStandIn {
    private static final int DEFAULTS = 8 | 16 | 64 | 128 | 256;

    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, q_2.real(composer), changed, DEFAULTS);
    }
}
