/** Stand-in for compose-ui's AndroidComposeView (internal) under a readable name: the view a bound reference acts on; queryFocus = its focus rect (onFetchFocusRect). */
package ui.focus.adapters

import android.content.Context
import android.view.ViewGroup

abstract class ComposeHostView(context: Context) : ViewGroup(context) {
    abstract fun queryFocus(): Any?
}
