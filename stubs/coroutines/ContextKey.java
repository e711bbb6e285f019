package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.Key under a readable name. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
