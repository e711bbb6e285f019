/** Stand-in for the minified material3 IconKt: a = Icon(ImageVector), handed on to the real compiled method. */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Z1_2 {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", icon, contentDescription, modifier, tint, R.q_2.real(composer), changed, defaults);
    }
}
