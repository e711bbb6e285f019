package app.workout

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Increments the counter once per second until cancelled.
 */
internal class CounterTicker(
    private val counter: MutableLongState,
) {
    suspend fun run() {
        while (true) {
            // The delay comes first, so the first tick lands one second after start.
            delay(1000)
            counter.longValue = counter.longValue + 1
        }
    }
}
