package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.Element under a readable name. */
public interface ContextElement extends CoroutineContext.Element {
}
