package f4;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow, the type the DAO implementations return; it adds nothing to Flow. */
public interface g_2<T> extends Flow<T> {
}
