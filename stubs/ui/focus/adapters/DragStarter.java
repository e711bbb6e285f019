package ui.focus.adapters;

import android.view.View;

/**
 * Stand-in for compose-ui's AndroidComposeViewStartDragAndDropN under a readable name: starts a
 * platform drag from the view. The transfer data's class was stripped, so only null reaches here:
 * no clip data, no local state, no flags.
 */
public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    private DragStarter() {
    }

    public boolean startDrag(View view, Object transferData, View.DragShadowBuilder shadow) {
        return view.startDragAndDrop(null, shadow, null, 0);
    }
}
