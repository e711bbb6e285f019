/** Stand-in for compose-ui's FocusInvalidationManager (internal) under a readable name: its node sets and the callback run once they are processed. */
package focus

class FocusInvalidator(val onInvalidated: () -> Unit) {
    val focusPropertiesNodes = NodeSet()
    val focusEventNodes = NodeSet()
    val focusTargetNodes = NodeSet()
    val focusTargetsWithEvent = NodeSet()
}
