package flow;

import kotlinx.coroutines.flow.Flow;

/** Readable alias of kotlinx.coroutines.flow.Flow. */
public interface DataFlow<T> extends Flow<T> {
}
