/** Stand-in for compose-ui's FocusTargetNode (internal) under a readable name: its state and its refresh. */
package focus

interface FocusTarget {
    val isAttached: Boolean
    fun currentFocusState(): FocusStatus?
    fun refreshFocusState()
}
