/**
 * Stand-in for the restart lambda of foundation's ContextMenuScope.Content (ContextMenuScope$Content$2) as the copied
 * ContextMenuOverlay builds it: recomposes the overlay's Content with its colors (kind is the lambda's case, 13).
 */
package androidx.compose.foundation.contextmenu;

import R.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contextmenu.ContextMenuColors;
import app.contextmenu.ContextMenuOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuScopeContentRestartStandIn implements Function2<Object, Object, Unit> {
    private final int changed;
    private final Object target;
    private final Object arg;

    public ContextMenuScopeContentRestartStandIn(int changed, int kind, Object target, Object arg) {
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
