package androidx.compose.ui.platform;

import android.view.View;

/**
 * Stand-in for compose-ui's AndroidComposeViewStartDragAndDropN (internal), which the copied startDrag
 * (FocusCallbackFunction) calls: starts a platform drag from the view. The transfer data's class isn't
 * in the copy, so only null reaches here: no clip data, no local state, no flags.
 */
public final class AndroidComposeViewStartDragAndDropNStandIn {
    public static final AndroidComposeViewStartDragAndDropNStandIn INSTANCE = new AndroidComposeViewStartDragAndDropNStandIn();

    private AndroidComposeViewStartDragAndDropNStandIn() {
    }

    public boolean startDragAndDrop(View view, Object transferData, View.DragShadowBuilder shadow) {
        return view.startDragAndDrop(null, shadow, null, 0);
    }
}
