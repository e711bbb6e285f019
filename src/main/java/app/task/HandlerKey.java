package app.task;

import coroutines.ContextElement;

/**
 * Marker type that adds no members beyond ContextElement.
 */
public interface HandlerKey extends ContextElement {
}
