/*
 * Suspends for three seconds and then clears the message; with no message present it returns at
 * once.
 */
package app.workout

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears a shown message after 3 seconds.
 */
internal class MessageAutoClear(
    private val message: MutableState<String?>,
) {
    suspend fun run() {
        if (message.value != null) {
            delay(3000)
            message.value = null
        }
    }
}
