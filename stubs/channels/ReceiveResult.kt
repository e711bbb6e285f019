/** Stand-in for kotlinx.coroutines' ChannelResult (a value class, passed boxed) under a readable name: holder is the element or a failure. */
package channels

class ReceiveResult(val holder: Any?)
