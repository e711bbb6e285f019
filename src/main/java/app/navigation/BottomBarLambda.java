/*
 * Supplies the composable content for one bottom navigation item. invoke receives a Composer and a
 * changed-bits integer, and the constructor's caseId chooses whether the icon or the label of the
 * shared BottomNavItem is drawn. Each branch checks the low two bits first and can return Unit
 * without drawing.
 */
package app.navigation;

import kotlin.Unit;

import androidx.compose.material3.IconStandIn;
import androidx.compose.material3.TextStandIn;

import androidx.compose.runtime.Composer;
import R.q_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BottomBarLambda implements Function2 {
    public final BottomNavItem state;
    public final int caseId;

    public BottomBarLambda(BottomNavItem state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        String label;
        BottomNavItem item;
        // Case 0 draws the item's icon and label through IconStandIn.Icon. Any other case draws only the
        // label text through TextStandIn.Text.
        switch (this.caseId) {
            case 0:
                // composerImpl.x() is consulted only when the low two bits equal 2; for example
                // changed = 6 gives 6 & 3 = 2. If x() then returns true, L() is called and nothing
                // is emitted.
                if ((changed & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }

                item = this.state;
                ImageVector icon = item.icon;
                label = item.label;
                // The item's label is also passed as the icon's second argument.
                IconStandIn.Icon(icon, label, null, 0L, composer, 0, 12);
                break;
            default:
                if ((changed & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }

                item = this.state;
                label = item.label;
                TextStandIn.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
