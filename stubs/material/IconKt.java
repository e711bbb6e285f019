/** Stand-in for material3's IconKt under the readable alias material.IconKt: Icon(ImageVector), handed on to the real compiled method. */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", icon, contentDescription, modifier, tint, R.q_2.real(composer), changed, defaults);
    }
}
