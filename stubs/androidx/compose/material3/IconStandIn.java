/** Stands in for material3's Icon(ImageVector) for Java callers: its compiled name Icon-ww6aTOc can't be written in Java, so the call is handed on by reflection with the real composer (q_2 is imported: R alone names this package's resource class). */
package androidx.compose.material3;

import R.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconStandIn {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", icon, contentDescription, modifier, tint, q_2.real(composer), changed, defaults);
    }
}
