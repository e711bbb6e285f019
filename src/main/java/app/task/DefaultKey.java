package app.task;

import coroutines.ContextKey;

public final class DefaultKey
implements ContextKey {
    /**
     * Single shared stateless instance. There is no equals override, so lookups match only this
     * exact object.
     */
    public static final DefaultKey INSTANCE = new DefaultKey();
}
