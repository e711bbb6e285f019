/** Stands in for foundation-layout's RowScopeInstance, which is internal to the library: a RowScope handing on to the real one; a_3 = the instance, a = weight(fill = true). */
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Hands every RowScope call unchanged to the wrapped scope; of returns a b0_2 as it is and wraps
 * any other scope, so wrappers never nest.
 */
public final class b0_2 implements RowScope {
    public static final b0_2 a_3 = new b0_2(RowScopeInstance.INSTANCE);
    private final RowScope real;

    private b0_2(RowScope real) { this.real = real; }

    public static b0_2 of(RowScope scope) { return scope instanceof b0_2 ? (b0_2) scope : new b0_2(scope); }

    public static Modifier a(b0_2 scope, Modifier modifier, float weight) { return scope.weight(modifier, weight, true); }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return real.alignBy(modifier, line); }
}
