/**
 * Stand-in for compose-ui's pointer-input handler coroutine under the readable name the copied
 * timeout block uses: restTimerJob is the continuation that waits for the next pointer event.
 */
package app.timer

import kotlin.coroutines.Continuation

open class ContinuationOwner {
    var restTimerJob: Continuation<Any?>? = null
}
