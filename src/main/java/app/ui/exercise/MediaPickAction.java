package app.ui.exercise;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MediaPickAction implements Function0 {
    // Selects whether images or videos are picked.
    public final int variant;
    public final c.g_2 launcher;

    public MediaPickAction(c.g_2 activityResultLauncher, int i) {
        this.variant = i;
        this.launcher = activityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.a("image/*");
                return Unit.INSTANCE;
            // Negative variants also take this branch, so only variant 0 passes the image pattern.
            default:
                this.launcher.a("video/*");
                return Unit.INSTANCE;
        }
    }
}
