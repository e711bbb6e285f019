package J3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the minified kotlin ContinuationImpl (a suspend function's resume state). */
public abstract class c_2 extends ContinuationImpl implements H3.d_2 {
    public c_2(H3.d_2 completion) {
        super(completion);
    }
}
