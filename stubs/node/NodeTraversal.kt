/** Stand-in for compose-ui's node-walk helpers (internal) under a readable name: pop = MutableVector.pop, pushChildren = addLayoutNodeChildren. */
package node

import collection.ItemVector
import modifier.ElementNode

object NodeTraversal {
    fun pop(stack: ItemVector<ElementNode>?): ElementNode? = if (stack == null || !stack.isNotEmpty()) null else stack.removeAt(stack.size - 1)

    fun pushChildren(stack: ItemVector<ElementNode>, node: ElementNode) = node.layoutChildren().forEach { stack.add(it) }
}
