/** Stand-in for compose-ui's DelegatingNode (its delegate link is internal) under a readable name. */
package node

import modifier.ElementNode

abstract class DelegatingElementNode : ElementNode() {
    abstract val delegate: ElementNode?
}
