// Stands in for WorkManager 2.10's NetworkRequestCompat (the served 2.9.1 lacks it): the request it holds and its
// log tag.
package network

import android.net.NetworkRequest
import androidx.work.Logger

class NetworkRequestHolder(val wrapped: NetworkRequest?) {
    companion object {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
