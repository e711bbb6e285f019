package androidx.compose.ui.window;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose's PopupPositionProvider, which ContextMenuPositionProvider implements:
 * calculatePosition on packed sizes and offsets. Java can't implement the real interface (the
 * method's compiled name, calculatePosition-llwVHH4, isn't a Java name).
 */
public interface PopupPositionProviderStandIn {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
