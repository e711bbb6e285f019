/** Stands in for material3's Icon(ImageVector) (a): its compiled name Icon-ww6aTOc can't be written in Java, so the call is handed on by reflection with the real composer. */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Z1_2 {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", icon, contentDescription, modifier, tint, R.q_2.real(composer), changed, defaults);
    }
}
