/** Stand-in for compose-ui's ViewCompatShims.Api29Impl under a readable name: getSession is the view's content-capture session (API 29). */
package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object CaptureApi29 {
    fun getSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}
