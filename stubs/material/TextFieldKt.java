/** Stand-in for material3's TopAppBar under the readable alias material.TextFieldKt.TextField (title, modifier, navigation icon, actions, expanded height, insets, colours), handed on to the real compiled method; the scroll behaviour is left at its default. */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldKt {
    public static void TextField(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, R.q_2.real(composer), changed, defaults | 128);
    }
}
