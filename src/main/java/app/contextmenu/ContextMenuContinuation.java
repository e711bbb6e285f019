package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuGesturesStandIn;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextMenuContinuation extends ContinuationImpl {
    public AwaitPointerEventScope state;
    public Object result;
    public int label;

    public ContextMenuContinuation(Continuation continuation) {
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
