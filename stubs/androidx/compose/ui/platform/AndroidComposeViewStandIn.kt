/**
 * Stand-in for compose-ui's AndroidComposeView (internal), the view the copied bound references
 * (FocusActionFunction, FocusCallbackFunction) act on; onFetchFocusRect = its focus rect.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup

abstract class AndroidComposeViewStandIn(context: Context) : ViewGroup(context) {
    abstract fun onFetchFocusRect(): Any?
}
