package H3;

import kotlin.coroutines.Continuation;

/** Stand-in for the minified kotlin Continuation. */
public interface d_2 extends Continuation<Object> {
}
