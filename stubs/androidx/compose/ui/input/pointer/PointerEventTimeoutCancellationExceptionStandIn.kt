/**
 * Stand-in for compose-ui's PointerEventTimeoutCancellationException, which the copied timeout block
 * (RestTimerCoroutine) throws. The real class is internal to compose-ui, so this one carries the same
 * message.
 */
package androidx.compose.ui.input.pointer

import java.util.concurrent.CancellationException

class PointerEventTimeoutCancellationExceptionStandIn(time: Long) : CancellationException("Timed out waiting for $time ms")
