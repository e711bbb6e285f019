/**
 * Stand-in for compose-ui's PointerEventTimeoutCancellationException under the readable name the
 * copied timeout block uses (the real class is final, so this one carries the same message).
 */
package app.timer

import java.util.concurrent.CancellationException

class AbandonSessionContinuation(time: Long) : CancellationException("Timed out waiting for $time ms")
