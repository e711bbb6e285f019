package app.task;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher.Key, the object DispatcherBase.DEFAULT
 * holds: finds the dispatcher of a context under the interceptor key.
 */
public final class DefaultDispatcher extends AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher> {
    public DefaultDispatcher() {
        super(ContinuationInterceptor.Key, element -> element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null);
    }
}
