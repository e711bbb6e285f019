/** Stand-in for compose-ui's throwIllegalStateException (internal) under a readable name. */
package checks

object Failures {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
