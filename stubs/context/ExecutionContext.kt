/** Stand-in for kotlin's CoroutineContext under a readable name. */
package context

import kotlin.coroutines.CoroutineContext

interface ExecutionContext : CoroutineContext
