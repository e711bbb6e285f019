// Stands in for WorkManager's Logger under the name the copied buildNetworkRequest uses: get() wraps Logger.get(),
// minimumLevel is its logging level (LogcatLogger's private mLoggingLevel).
package worklog

import androidx.work.Logger

class WorkLogger(private val real: Logger) {
    val minimumLevel: Int get() = real.javaClass.getDeclaredField("mLoggingLevel").apply { isAccessible = true }.getInt(real)

    companion object {
        fun get() = WorkLogger(Logger.get())
    }
}
