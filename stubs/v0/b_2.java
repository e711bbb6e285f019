package v0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/** Stand-in for Compose's AwaitPointerEventScope under its minified name. */
public interface b_2 extends AwaitPointerEventScope {
}
