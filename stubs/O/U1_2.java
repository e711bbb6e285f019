/** Stands in for material3's FloatingActionButton (b): its compiled name FloatingActionButton-X-z6DiA can't be written in Java, so the call is handed on by reflection with the real composer. */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class U1_2 {
    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.FloatingActionButtonKt", "FloatingActionButton-X-z6DiA", onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, R.q_2.real(composer), changed, defaults);
    }
}
