package androidx.compose.foundation.contextmenu;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for foundation's awaitFirstRightClickDown (private to ContextMenuGestures_androidKt),
 * which the copied ContextMenuContinuation re-enters: hands on to the real one through its compiled
 * accessor, which Java can't name.
 */
public final class ContextMenuGesturesStandIn {
    private ContextMenuGesturesStandIn() {
    }

    public static Object awaitFirstRightClickDown(AwaitPointerEventScope scope, Continuation continuation) {
        return compose.Compiled.call("androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt", "access$awaitFirstRightClickDown", scope, continuation);
    }
}
