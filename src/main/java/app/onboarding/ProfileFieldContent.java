/*
 * Draws one fixed piece of profile form content chosen by a selector: 0 shows the text "Your Name
 * *", 1 a filled person icon, 2 the text "Phone (for Premium)", and 3 or any other value a filled
 * phone icon. Four shared instances cover selectors 0 to 3, and every branch applies the same skip
 * check to the second argument before drawing.
 */
package app.onboarding;

import kotlin.Unit;

import androidx.compose.material3.IconStandIn;
import androidx.compose.material3.TextStandIn;

import androidx.compose.runtime.Composer;
import R.q_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PhoneKt;
import kotlin.jvm.functions.Function2;

public final class ProfileFieldContent implements Function2 {
    /**
     * These four are the only instances created here, but the public constructor accepts any int,
     * and any value outside 0 to 2 behaves like 3.
     */
    public static final ProfileFieldContent NAME_FIELD = new ProfileFieldContent(0);
    public static final ProfileFieldContent LOCATION_FIELD = new ProfileFieldContent(1);
    public static final ProfileFieldContent PHONE_FIELD = new ProfileFieldContent(2);
    public static final ProfileFieldContent EMAIL_FIELD = new ProfileFieldContent(3);
    public final int selector;

    public ProfileFieldContent(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The selector is fixed at construction, so one instance always draws the same content.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // Only when the low two bits of the second argument equal 2 is c.x() asked; a true
                // answer calls c.L() and draws nothing, otherwise the content is drawn. Any other
                // bit pattern, such as 0 or 3, draws at once.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c = (q_2) composer;
                    if (c.x()) {
                        c.L();
                    } else {
                        TextStandIn.Text("Your Name *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    }
                } else {
                    TextStandIn.Text("Your Name *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c2 = (q_2) composer2;
                    if (c2.x()) {
                        c2.L();
                    } else {
                        // Selectors 1 and 3 pass a value to IconStandIn.Icon instead of drawing a text
                        // label.
                        IconStandIn.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                    }
                } else {
                    IconStandIn.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c3 = (q_2) composer3;
                    if (c3.x()) {
                        c3.L();
                    } else {
                        // Selector 2 draws a text label, while the phone icon belongs to the
                        // default branch.
                        TextStandIn.Text("Phone (for Premium)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 6, 0, 131070);
                    }
                } else {
                    TextStandIn.Text("Phone (for Premium)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The default branch catches selector 3 and any other value, so an unexpected selector
            // shows the phone icon rather than failing.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 c4 = (q_2) composer4;
                    if (c4.x()) {
                        c4.L();
                    } else {
                        IconStandIn.Icon(PhoneKt.getPhone(Icons.Filled.INSTANCE), null, null, 0L, composer4, 48, 12);
                    }
                } else {
                    IconStandIn.Icon(PhoneKt.getPhone(Icons.Filled.INSTANCE), null, null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
