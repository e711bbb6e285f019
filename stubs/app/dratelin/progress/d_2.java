package app.dratelin.progress;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;

/** Stand-in for the minified merged holder: o = Offset.isSpecified of a packed offset, c = foundation's alignPopupAxis. */
public final class d_2 {
    private d_2() {
    }

    public static boolean o(long packed) {
        return (Boolean) compose.Compiled.call("androidx.compose.ui.geometry.OffsetKt", "isSpecified-k-4lQ0M", packed);
    }

    public static int c(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
