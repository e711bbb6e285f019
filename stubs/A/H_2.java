/** Stand-in for the minified merged restart lambdas of library composables: kind 13 recomposes ContextMenuScope.Content (app.contextmenu.ContextMenuOverlay) with its colors. */
package A;

import R.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contextmenu.ContextMenuColors;
import app.contextmenu.ContextMenuOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class H_2 implements Function2<Object, Object, Unit> {
    private final int changed;
    private final Object target;
    private final Object arg;

    public H_2(int changed, int kind, Object target, Object arg) {
        this.changed = changed;
        this.target = target;
        this.arg = arg;
    }

    @Override public Unit invoke(Object composer, Object ignored) {
        ((ContextMenuOverlay) target).Content((ContextMenuColors) arg, q_2.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
