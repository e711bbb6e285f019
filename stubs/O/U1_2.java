/** Stand-in for the minified material3 FloatingActionButtonKt: b = FloatingActionButton, handed on to the real compiled method. */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class U1_2 {
    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.FloatingActionButtonKt", "FloatingActionButton-X-z6DiA", onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, R.q_2.real(composer), changed, defaults);
    }
}
