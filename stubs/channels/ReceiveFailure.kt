/** Stand-in for kotlinx.coroutines' ChannelResult.Failed under a readable name: the holder of a result without element. */
package channels

open class ReceiveFailure
