/** Stand-in for material3's SnackbarHostKt under the readable alias decompiled code names it by: ButtonBar = SnackbarHost (the host state's current snackbar). */
package app.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ButtonBarComponents {
    public static void ButtonBar(AppTheme hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost(hostState.real, modifier, snackbar, R.q_2.real(composer), changed, defaults);
    }
}
