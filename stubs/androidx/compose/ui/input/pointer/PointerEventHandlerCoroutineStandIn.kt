/**
 * Stand-in for compose-ui's PointerEventHandlerCoroutine (private to SuspendingPointerInputModifierNodeImpl),
 * whose timeout block RestTimerCoroutine copies: pointerAwaiter is the continuation that waits for the
 * next pointer event.
 */
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation

open class PointerEventHandlerCoroutineStandIn {
    var pointerAwaiter: Continuation<Any?>? = null
}
