/** Stand-in for kotlinx.coroutines' BufferedChannel (internal) under a readable name: the channel's handler of undelivered elements. */
package channels

open class BufferedQueue(val onUndeliveredElement: ((Any?) -> Unit)?)
