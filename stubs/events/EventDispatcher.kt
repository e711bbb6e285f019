/** Stand-in under a readable name for the receiver of two bound dispatch() references (their origin is not known). */
package events

fun interface EventDispatcher {
    fun dispatch()
}
