/*
 * Renders a SnackbarHost for the captured SnackbarHostState as a composable lambda body that is
 * called with a Composer and an integer of changed flags. Every branch runs the same skip check
 * first, then makes one SnackbarHost call with the same host state and the same null arguments.
 */
package app.ui.exercise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Passes the captured host state to SnackbarHost. Variant 0 passes 0 as the changed-flags
 * argument and every other variant passes 6, so variants 1 and above give the same result.
 */
public final class ButtonBarContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * The same host state goes to every branch, so the only thing that changes the output is the
     * fifth integer argument, which depends on the variant.
     */
    public final SnackbarHostState hostState;

    /**
     * The int becomes the variant read by invoke, and any value other than 0 reaches the calls
     * that pass 6, including negative values, which land in the default branch.
     */
    public ButtonBarContent(SnackbarHostState hostState, int i) {
        this.variant = i;
        this.hostState = hostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object comp, Object capturedInt) {
        switch (this.variant) {
            case 0:
                // Each branch casts the first argument to Composer and unboxes the second through
                // Number, so a caller passing other types gets a ClassCastException before
                // anything renders.
                Composer c = (Composer) comp;
                int flags = ((Number) capturedInt).intValue();
                ComposerImpl composerImpl;
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, skipToGroupEnd keeps the previous output and SnackbarHost is not
                // called again.
                if ((flags & 3) == 2 && (composerImpl = (ComposerImpl) c).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SnackbarHostKt.SnackbarHost(this.hostState, null, null, R.q_2.real(c), 0, 6);
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) comp;
                int flags2 = ((Number) capturedInt).intValue();
                ComposerImpl composerImpl2;
                if ((flags2 & 3) == 2 && (composerImpl2 = (ComposerImpl) c2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SnackbarHostKt.SnackbarHost(this.hostState, null, null, R.q_2.real(c2), 6, 6);
                return Unit.INSTANCE;
            default:
                Composer c3 = (Composer) comp;
                int flags3 = ((Number) capturedInt).intValue();
                ComposerImpl composerImpl3;
                if ((flags3 & 3) == 2 && (composerImpl3 = (ComposerImpl) c3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SnackbarHostKt.SnackbarHost(this.hostState, null, null, R.q_2.real(c3), 6, 6);
                return Unit.INSTANCE;
        }
    }
}
