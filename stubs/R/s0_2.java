/** Stand-in for the minified RecomposeScopeImpl as endRestartGroup hands it out: the block written to d is what the real scope recomposes with. */
package R;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class s0_2 {
    public Function2 d;

    static s0_2 of(ScopeUpdateScope real) {
        if (real == null) return null;
        s0_2 scope = new s0_2();
        real.updateScope((composer, changed) -> {
            if (scope.d != null) scope.d.invoke(q_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
}
