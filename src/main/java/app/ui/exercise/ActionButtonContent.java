/*
 * Renders one of two save buttons as a composable lambda that takes a Composer and an int of
 * flags. Kind 0 pairs a SubmitAction of kind 0 with
 * ExerciseDialogComposableSingletons.AddExerciseButtonSingleton. Any other kind pairs a
 * SubmitAction of kind 1 with ConfirmButtonContent.saveContent. Both results go to D3_2.b. The
 * SubmitAction is built here, but it reads its six state holders only when it is invoked.
 */
package app.ui.exercise;

import O.D3_2;
import androidx.compose.runtime.Composer;

import app.ui.premium.ConfirmButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final Function6 onSave;
    public final R.d0_2 nameState;
    public final R.d0_2 secondState;
    public final R.d0_2 thirdState;
    public final R.d0_2 fourthState;
    public final R.d0_2 fifthState;
    public final R.d0_2 sixthState;

    /**
     * kind comes from the last argument and chooses the branch in invoke. The states pass
     * unchanged into SubmitAction, so their order must match the types SubmitAction casts them to
     * for that kind.
     */
    public ActionButtonContent(Function6 onSave, R.d0_2 nameState, R.d0_2 secondState, R.d0_2 thirdState, R.d0_2 fourthState, R.d0_2 fifthState, R.d0_2 sixthState, int i) {
        this.kind = i;
        this.onSave = onSave;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The body runs unless the low two bits of flags equal 2 and x() returns true; in
                // that case only L() is called. For flags 6, 6 & 3 = 2, so x() decides; for flags
                // 7, 7 & 3 = 3, so the body runs.
                if ((flags & 3) != 2 || !((R.q_2) composer).x()) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    composerImpl.Q(-680545087);
                    boolean changed = composerImpl.f(this.onSave);
                    Object cached = composerImpl.G();
                    // A new SubmitAction is made when f reports onSave as changed or when G
                    // returns Composer's empty marker; otherwise whatever G returned is used as it
                    // is. The state holders are never passed to f.
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new SubmitAction(this.onSave, this.nameState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, 0);
                        composerImpl.a0(cached);
                    }
                    composerImpl.p(false);
                    D3_2.b((Function0) cached, null, false, null, null, null, null, null, null, ExerciseDialogComposableSingletons.AddExerciseButtonSingleton, composer, 805306368, 510);
                } else {
                    ((R.q_2) composer).L();
                }
                return Unit.INSTANCE;
            default:
                // Same flow as kind 0, except that the SubmitAction gets kind 1, which calls
                // onSave with no blank-name check, and the button shows
                // ConfirmButtonContent.saveContent.
                if ((flags & 3) != 2 || !((R.q_2) composer).x()) {
                    R.q_2 composerImpl2 = (R.q_2) composer;
                    composerImpl2.Q(1400950621);
                    boolean changed2 = composerImpl2.f(this.onSave);
                    Object cached2 = composerImpl2.G();
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new SubmitAction(this.onSave, this.nameState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, 1);
                        composerImpl2.a0(cached2);
                    }
                    composerImpl2.p(false);
                    D3_2.b((Function0) cached2, null, false, null, null, null, null, null, null, ConfirmButtonContent.saveContent, composer, 805306368, 510);
                } else {
                    ((R.q_2) composer).L();
                }
                return Unit.INSTANCE;
        }
    }
}
