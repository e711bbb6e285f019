package f4;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow under its minified name. */
public interface g_2<T> extends Flow<T> {
}
