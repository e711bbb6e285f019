/*
 * Places a context menu popup relative to its anchor using a fixed packed offset whose high 32
 * bits hold x and low 32 bits hold y.
 */
package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProviderStandIn;

import androidx.compose.ui.unit.IntOffsetKt;

public final class ContextMenuPositionProvider implements PopupPositionProviderStandIn {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int intRight = anchorBounds.getLeft();
        long j = this.offset;
        // Example: anchor left 100 and top 50 with offset x 10 and y 20 give axis inputs 110 and
        // 70; x also gets the widths and whether the direction is Ltr, y the heights and always
        // true.
        return IntOffsetKt.IntOffset(ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(intRight + ((int) (j >> 32)), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr), ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(anchorBounds.getTop() + ((int) (j & 0xFFFFFFFF)), (int) (popupContentSize & 0xFFFFFFFF), (int) (windowSize & 0xFFFFFFFF), true));
    }
}
