/** Stands in for material3's Scaffold for Java callers: its compiled name (Scaffold-TvnljyQ) can't be written in Java, so the call is handed on by reflection with the real composer (q_2 imported by name). */
package androidx.compose.material3;

import R.q_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldStandIn {
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, q_2.real(composer), changed, defaults);
    }
}
