/** Stands in for material3's Surface (a): its compiled name Surface-T9BRK9s can't be written in Java, so the call is handed on by reflection with the real composer. */
package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Q4 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, R.q_2.real(composer), changed, defaults);
    }
}
