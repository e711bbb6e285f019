/** Stand-in for compose-ui's focus helpers (internal) under a readable name: an observer's combined state, and a target's event refresh. */
package focus

object FocusNodeUtils {
    fun combinedFocusState(node: FocusEventNode): FocusStatus = node.combinedFocusState

    fun refreshEventNodes(node: FocusTarget) = (node as? FocusEventNode)?.onFocusEvent(node.currentFocusState() ?: FocusStatus.Inactive)
}
