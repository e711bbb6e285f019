package J3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl (a suspend function's resume state) under the scrambled name J3.c_2, typed on the H3.d_2 Continuation stand-in; it stays with H3.d_2. */
public abstract class c_2 extends ContinuationImpl implements H3.d_2 {
    public c_2(H3.d_2 completion) {
        super(completion);
    }
}
