/*
 * Collects context menu items as composable lambdas in a snapshot list and draws them: addItem
 * appends one item, and Content invokes every stored item with the same colors and composer in
 * insertion order.
 */
package app.contextmenu;

import androidx.compose.runtime.internal.ComposableLambdaImplStandIn;
import androidx.compose.foundation.contextmenu.ContextMenuScopeContentRestartStandIn;
import androidx.compose.foundation.contextmenu.ContextMenuScopeItemStandIn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import R.q_2;
import androidx.compose.runtime.RecomposeScopeImplStandIn;

import kotlin.jvm.functions.Function0;

public final class ContextMenuOverlay {
    public final SnapshotStateList items = new SnapshotStateList();

    public static void addItem(ContextMenuOverlay overlay, Function2<Composer, Integer, String> modifier, boolean enabled, Function0 onDismiss) {
        d0.n_2 touchPolicy = d0.n_2.a;
        // Calling getClass throws NullPointerException when overlay is null, before anything is
        // added.
        overlay.getClass();
        ComposableLambdaImplStandIn b_2 = new ComposableLambdaImplStandIn(262103052, new ContextMenuScopeItemStandIn(modifier, enabled, touchPolicy, null, onDismiss), true);
        overlay.items.add(b_2);
    }

    public final void Content(ContextMenuColors colors, Composer composer, int i) {
        q_2 c = (q_2) composer;
        c.S(1320309496);
        int markChanged = i;
        // A zero two-bit slot for colors (mask 6) or for this (mask 48) means no change
        // information came in, so c.f supplies 4 or 2, or 32 or 16.
        if ((i & 6) == 0) {
            markChanged |= c.f(colors) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            markChanged |= c.f(this) ? 32 : 16;
        }
        // Example: i is 0 and both c.f calls return false, giving 2 | 16 = 18; 18 & 19 is 18, so
        // c.x() decides. If colors gives 4 instead, 20 & 19 is 16 and the items are drawn.
        if ((markChanged & 19) != 18 || !c.x()) {
            SnapshotStateList items = this.items;
            int size = items.size();
            // The size is read once before the loop; each item gets colors, the composer and only
            // the bits under mask 14.
            for (int index = 0; index < size; index++) {
                ((Function3) items.get(index)).invoke(colors, c, markChanged & 14);
            }
        } else {
            c.L();
        }
        RecomposeScopeImplStandIn scope = c.r();
        if (scope != null) {
            scope.block = new ContextMenuScopeContentRestartStandIn(i, 13, this, colors);
        }
    }
}
