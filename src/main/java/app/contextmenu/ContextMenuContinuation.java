package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuGesturesStandIn;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class ContextMenuContinuation extends J3.c_2 {
    public AwaitPointerEventScope state;
    public Object result;
    public int label;

    public ContextMenuContinuation(H3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering awaitFirstRightClickDown with this continuation. The lower
        // bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return ContextMenuGesturesStandIn.awaitFirstRightClickDown(null, this);
    }
}
