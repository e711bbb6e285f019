/** Stand-in for compose-ui's ViewCompatShims.Api30Impl under a readable name: setImportantForCapture hands on to ViewCompatShims.setImportantForContentCapture. */
package capture

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object CaptureApi30 {
    fun setImportantForCapture(view: View, mode: Int) = ViewCompatShims.setImportantForContentCapture(view, mode)
}
