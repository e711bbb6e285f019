/** Stand-in for Modifier.Node (its kind sets and child link are internal) under a readable name: the members the focus invalidation walk reads. */
package modifier

abstract class ElementNode {
    open val node: ElementNode get() = this
    abstract val kindSet: Int
    abstract val aggregateChildKindSet: Int
    abstract val child: ElementNode?
    abstract val isAttached: Boolean

    /** The heads of the node's layout children (addLayoutNodeChildren), latest last. */
    abstract fun layoutChildren(): List<ElementNode>
}
