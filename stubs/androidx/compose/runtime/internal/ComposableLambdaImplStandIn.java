/** Stand-in for Compose's ComposableLambdaImpl (internal): wraps the real composable lambda, whose block hands the function classes it calls back the stand-in composer and scopes they cast to. */
package androidx.compose.runtime.internal;

import R.q_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImplStandIn implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final ComposableLambda real;

    ComposableLambdaImplStandIn(ComposableLambda real) { this.real = real; }

    public ComposableLambdaImplStandIn(int key, Object block, boolean tracked) {
        this(make(key, block, tracked, null));
    }

    @Override public Unit invoke(Object composer, Object changed) {
        real.invoke(q_2.real((Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override public Unit invoke(Object receiver, Object composer, Object changed) {
        real.invoke(receiver, q_2.real((Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    /** A composable lambda as is; a Java-written block behind an adapter of its own arity. */
    static ComposableLambda make(int key, Object block, boolean tracked, Composer composer) {
        if (block instanceof ComposableLambda) return (ComposableLambda) block;
        Object adapted = block instanceof Function3 ? new Block3((Function3) block) : new Block2((Function2) block);
        return composer == null ? ComposableLambdaKt.composableLambdaInstance(key, tracked, adapted)
                : ComposableLambdaKt.rememberComposableLambda(key, tracked, adapted, q_2.real(composer), 0);
    }

    /** A Java-written (composer, changed) block as real code calls it: with the stand-in composer. */
    record Block2(Function2 block) implements Function2<Object, Object, Object> {
        @Override public Object invoke(Object composer, Object changed) {
            return block.invoke(q_2.of((Composer) composer), changed);
        }
    }

    /** A Java-written (scope, composer, changed) block as real code calls it: with the stand-in composer and row scope. */
    record Block3(Function3 block) implements Function3<Object, Object, Object, Object> {
        @Override public Object invoke(Object receiver, Object composer, Object changed) {
            Object scope = receiver instanceof RowScope ? x.b0_2.of((RowScope) receiver) : receiver;
            return block.invoke(scope, q_2.of((Composer) composer), changed);
        }
    }
}
