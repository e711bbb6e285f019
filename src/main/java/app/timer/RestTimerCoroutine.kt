/*
 * Suspends for delayMillis, then resumes the owner's pending pointer awaiter with a timeout
 * exception that carries that delay.
 */
package app.timer

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutineStandIn
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationExceptionStandIn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

class RestTimerCoroutine(
    private val delayMillis: Long,
    private val owner: PointerEventHandlerCoroutineStandIn
) {
    suspend fun run() {
        // Wait out the timeout in two steps, then fail the waiting continuation
        delay(delayMillis - 1)
        delay(1L)
        // The awaiter is read only after the delay, so the one pending at that moment is resumed;
        // when none is pending, nothing happens.
        val job = owner.pointerAwaiter
        job?.resumeWithException(PointerEventTimeoutCancellationExceptionStandIn(delayMillis))
    }
}
