package app.contextmenu;

import W0.i;
import W0.k_2;

import app.dratelin.progress.d_2;

import androidx.compose.ui.unit.IntOffsetKt;

public final class ContextMenuPositionProvider implements Z0.w_2 {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(i anchorBounds, long windowSize, k_2 layoutDirection, long popupContentSize) {
        int intRight = anchorBounds.a;
        long j = this.offset;
        return IntOffsetKt.IntOffset(d_2.c(intRight + ((int) (j >> 32)), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == k_2.Ltr), d_2.c(anchorBounds.b + ((int) (j & 0xFFFFFFFF)), (int) (popupContentSize & 0xFFFFFFFF), (int) (windowSize & 0xFFFFFFFF), true));
    }
}
