/** Stands in for material3's TopAppBar (title, modifier, navigation icon, actions, expanded height, insets, colours) for Java callers: its compiled name (TopAppBar-GHTll3U) can't be written in Java, so the call is handed on by reflection with the real composer (q_2 is imported: R alone names this package's resource class); the scroll behaviour is left at its default. */
package androidx.compose.material3;

import R.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TopAppBarStandIn {
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, q_2.real(composer), changed, defaults | 128);
    }
}
