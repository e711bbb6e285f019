/** Stand-in for compose-ui's ContentCaptureSessionCompat under a readable name: wraps the real one made of the session and its view. */
package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

class CaptureSessionWrapper(session: ContentCaptureSession, view: View) {
    val real: ContentCaptureSessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
}
