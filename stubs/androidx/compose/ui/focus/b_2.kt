/** Stand-in for compose-ui's FocusOwnerImpl (internal) under its minified name: f = rootFocusNode, c = onClearFocusForOwner. */
package androidx.compose.ui.focus

import focus.FocusTarget

class b_2(@JvmField val f: FocusTarget, @JvmField val c: () -> Unit)
