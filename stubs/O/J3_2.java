/** Stand-in for the minified material3 ScaffoldKt: a = Scaffold, handed on to the real compiled method. */
package O;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class J3_2 {
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content, Composer composer, int changed, int defaults) {
        compose.Compiled.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, R.q_2.real(composer), changed, defaults);
    }
}
