/*
 * Stateless CoroutineContext key for plain elements, used through the shared INSTANCE.
 */
package app.task;

import kotlin.coroutines.CoroutineContext;

public final class DefaultKey
implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final DefaultKey INSTANCE = new DefaultKey();
}
