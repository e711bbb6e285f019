/** Stand-in for compose-ui's FocusEventModifierNode under a readable name: told its focus state, and the state combined over its targets. */
package focus

interface FocusEventNode {
    val combinedFocusState: FocusStatus
    fun onFocusEvent(focusState: FocusStatus)
}
