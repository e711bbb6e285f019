/*
 * Builds a button as a composable lambda over a Composer and int flags, in one of two forms set by
 * the constructor that was used. The Function0 form wraps the action in a ClickAction. It passes
 * that ClickAction to U1_2.b together with a color chosen from the UserProfile in primaryState and
 * a content lambda built from StateContent. The k1_2 form wraps the k1_2 in a ClickAction of
 * variant 6. It passes that ClickAction to D3_2.j with ConfirmButtonContent.actionContent.
 */
package app.ui.exercise;

import androidx.compose.runtime.internal.ComposableLambdaKtStandIn;
import O.D3_2;
import androidx.compose.runtime.Composer;
import O.U1_2;
import O.X_2;
import O.a0_2;
import O.k1_2;

import app.ui.premium.ConfirmButtonContent;
import app.ui.theme.AppColors;

import com.dratelin.data.local.entity.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor picks kind. The Function0 form gives 0 and the k1_2 form gives 1. Target is cast
 * back to that type in invoke, so the two must stay paired.
 */
public final class AddExerciseButtonContent implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 its value is cast to UserProfile, so it must hold a UserProfile or null.
     */
    public final R.d0_2 primaryState;
    public final R.d0_2 secondaryState;

    public AddExerciseButtonContent(Function0 action, R.d0_2 primaryState, R.d0_2 secondaryState) {
        this.kind = 0;
        this.primaryState = primaryState;
        this.target = action;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((flags & 3) != 2 || !((R.q_2) composer).x()) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    composerImpl.Q(403709910);
                    // This uses | rather than ||, so f is called on both primaryState and target
                    // every time. A change reported for either one rebuilds the ClickAction.
                    boolean changed = composerImpl.f(this.primaryState) | composerImpl.f((Function0) this.target);
                    Object cached = composerImpl.G();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ClickAction((Function0) this.target, this.primaryState, this.secondaryState);
                        composerImpl.a0(cached);
                    }
                    composerImpl.p(false);
                    Function0 action = (Function0) cached;
                    composerImpl.Q(403713633);
                    // The value may be null. The null check in the next step gives that case the
                    // same color as a profile without active premium.
                    UserProfile profile = (UserProfile) this.primaryState.getValue();
                    // Premium users get the accent color, everyone else the theme's default.
                    long color = profile != null && profile.hasActivePremium() ? AppColors.PremiumColor : ((X_2) composerImpl.k(a0_2.a)).r;
                    composerImpl.p(false);
                    // The content comes from rememberComposableLambda wrapping a StateContent of
                    // variant 4 over primaryState. The only other values this call gets from here
                    // are action and color.
                    U1_2.b(action, null, null, color, 0L, null, null, ComposableLambdaKtStandIn.rememberComposableLambda(-1342359143, new StateContent(this.primaryState, 4), composerImpl), composer, 12582912, 118);
                } else {
                    ((R.q_2) composer).L();
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) != 2 || !((R.q_2) composer).x()) {
                    R.q_2 composerImpl2 = (R.q_2) composer;
                    composerImpl2.Q(1400962169);
                    // Only target is passed to f here. The ClickAction is rebuilt when the k1_2
                    // changes, but not when either state holder changes.
                    boolean changed2 = composerImpl2.f((k1_2) this.target);
                    Object cached2 = composerImpl2.G();
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new ClickAction((k1_2) this.target, this.primaryState, this.secondaryState, 6);
                        composerImpl2.a0(cached2);
                    }
                    composerImpl2.p(false);
                    D3_2.j((Function0) cached2, null, false, null, null, null, null, null, null, ConfirmButtonContent.actionContent, composer, 805306368, 510);
                } else {
                    ((R.q_2) composer).L();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1. invoke then casts target to k1_2 and uses primaryState and secondaryState only
     * to build the ClickAction.
     */
    public AddExerciseButtonContent(k1_2 sheetState, R.d0_2 primaryState, R.d0_2 secondaryState) {
        this.kind = 1;
        this.target = sheetState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
