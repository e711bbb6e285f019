/*
 * Supplies a CoroutineContext to callers through one getter.
 */
package app.task;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {

    CoroutineContext getContext();
}
