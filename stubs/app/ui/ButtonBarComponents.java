/** Stand-in for material3's SnackbarHostKt under the readable alias decompiled code names it by: ButtonBar = SnackbarHost (the host state's current snackbar); IconActionButton = TextButton, handed on to the real one. */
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

    public static void IconActionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, (Function3) content, R.q_2.real(composer), changed, defaults);
    }
}
