/*
 * Draws a fitness goal as one text element made of its emoji, a space and its display name. kind
 * selects among three branches (0, 1, and every other value) that render identically, each gated
 * by the same flag check on the second argument.
 */
package app.onboarding;

import kotlin.Unit;

import androidx.compose.material3.TextStandIn;

import androidx.compose.runtime.Composer;
import R.q_2;

import com.dratelin.data.local.entity.FitnessGoal;
import kotlin.jvm.functions.Function2;

public final class GoalLabel implements Function2 {
    public final int kind;
    public final FitnessGoal goal;

    public GoalLabel(FitnessGoal goal, int kind) {
        this.kind = kind;
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three branches must be kept in step: a change to the label format in one branch
        // leaves the other kinds showing the old text.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 take the c.x() path, where a true result calls c.L() and
                // nothing is drawn; flags 0 or 3 have low bits other than 2 and draw directly.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c = (q_2) composer;
                    if (c.x()) {
                        c.L();
                    } else {
                        FitnessGoal fitnessGoal = this.goal;
                        // For an emoji E and display name D the text is "E D"; both getters are
                        // read from the captured goal each time the branch runs, so a null goal
                        // throws here.
                        TextStandIn.Text(fitnessGoal.getEmoji() + " " + fitnessGoal.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    }
                } else {
                    // This path never casts the composer to q_2, so any Composer is accepted.
                    FitnessGoal fitnessGoal2 = this.goal;
                    TextStandIn.Text(fitnessGoal2.getEmoji() + " " + fitnessGoal2.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c2 = (q_2) composer2;
                    if (c2.x()) {
                        c2.L();
                    } else {
                        FitnessGoal fitnessGoal3 = this.goal;
                        TextStandIn.Text(fitnessGoal3.getEmoji() + " " + fitnessGoal3.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                    }
                } else {
                    FitnessGoal fitnessGoal4 = this.goal;
                    TextStandIn.Text(fitnessGoal4.getEmoji() + " " + fitnessGoal4.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c3 = (q_2) composer3;
                    if (c3.x()) {
                        c3.L();
                    } else {
                        FitnessGoal fitnessGoal5 = this.goal;
                        TextStandIn.Text(fitnessGoal5.getEmoji() + " " + fitnessGoal5.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 0, 0, 131070);
                    }
                } else {
                    FitnessGoal fitnessGoal6 = this.goal;
                    TextStandIn.Text(fitnessGoal6.getEmoji() + " " + fitnessGoal6.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
