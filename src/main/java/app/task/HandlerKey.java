package app.task;

import kotlin.coroutines.CoroutineContext;

/**
 * Marker type that adds no members beyond CoroutineContext.Element.
 */
public interface HandlerKey extends CoroutineContext.Element {
}
