/*
 * Draws a gender's display name as a single text element; both kind values produce identical
 * output. The incoming flags decide whether the draw can be skipped.
 */
package app.onboarding;

import kotlin.Unit;

import androidx.compose.material3.TextStandIn;

import androidx.compose.runtime.Composer;
import R.q_2;

import com.dratelin.data.local.entity.Gender;
import kotlin.jvm.functions.Function2;

public final class GenderLabel implements Function2 {
    public final int kind;
    public final Gender gender;

    public GenderLabel(Gender gender, int kind) {
        this.kind = kind;
        this.gender = gender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2, c.x() is consulted and a true result
                // calls c.L() with no text drawn; any other bit pattern draws the text without
                // that check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c = (q_2) composer;
                    if (c.x()) {
                        c.L();
                    } else {
                        // gender is dereferenced only when text is drawn, so a null gender throws
                        // NullPointerException on those paths alone.
                        TextStandIn.Text(this.gender.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    }
                } else {
                    TextStandIn.Text(this.gender.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // This branch repeats case 0 exactly, so changing the label means editing both.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c2 = (q_2) composer2;
                    if (c2.x()) {
                        c2.L();
                    } else {
                        TextStandIn.Text(this.gender.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                } else {
                    TextStandIn.Text(this.gender.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
