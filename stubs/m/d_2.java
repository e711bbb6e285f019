package m;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/** Stand-in for foundation's awaitFirstRightClickDown under its minified name: hands on to the real (private) one through its accessor. */
public final class d_2 {
    private d_2() {
    }

    public static Object a(AwaitPointerEventScope scope, H3.d_2 continuation) {
        return compose.Compiled.call("androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt", "access$awaitFirstRightClickDown", scope, continuation);
    }
}
