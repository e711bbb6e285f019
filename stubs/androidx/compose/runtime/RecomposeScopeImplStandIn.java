/**
 * Stand-in for Compose's RecomposeScopeImpl as endRestartGroup hands it out: the function written to
 * block is what the real scope recomposes with. It stays because callers assign the block as a field
 * (the real one is private and set through updateScope) and the block takes the stand-in composer,
 * which it is handed here in place of the real one.
 */
package androidx.compose.runtime;

import R.q_2;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImplStandIn {
    public Function2 block;

    public static RecomposeScopeImplStandIn of(ScopeUpdateScope real) {
        if (real == null) return null;
        RecomposeScopeImplStandIn scope = new RecomposeScopeImplStandIn();
        real.updateScope((composer, changed) -> {
            if (scope.block != null) scope.block.invoke(q_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
}
