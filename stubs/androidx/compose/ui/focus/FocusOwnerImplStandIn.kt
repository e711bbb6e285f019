/**
 * Stand-in for compose-ui's FocusOwnerImpl (internal), the receiver of the copied
 * invalidateOwnerFocusState reference: its rootFocusNode and onClearFocusForOwner.
 */
package androidx.compose.ui.focus

import focus.FocusTarget

class FocusOwnerImplStandIn(@JvmField val rootFocusNode: FocusTarget, @JvmField val onClearFocusForOwner: () -> Unit)
