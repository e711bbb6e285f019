/** Stand-in for the minified kotlin Function6, whose invoke the minifier named b. */
package Q3;

import kotlin.jvm.functions.Function6;

public interface i extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return b(p1, p2, p3, p4, p5, p6);
    }
}
