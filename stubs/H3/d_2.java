package H3;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation under the scrambled name H3.d_2; it adds nothing to Continuation and stays until its callers (J3.c_2, f4.h_2, the continuation classes) name Continuation itself. */
public interface d_2 extends Continuation<Object> {
}
