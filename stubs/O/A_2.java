/** Stands in for material3's ButtonDefaults: a = buttonColors(containerColor) with the other colours at their defaults (its compiled name buttonColors-ro_MJ88 can't be written in Java, so it is called by reflection with the real composer); the field a = ContentPadding. */
package O;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class A_2 {
    public static final androidx.compose.foundation.layout.PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors a(long containerColor, Composer composer) {
        return (ButtonColors) compose.Compiled.callOn(ButtonDefaults.INSTANCE, "androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88", containerColor, 0L, 0L, 0L, R.q_2.real(composer), 0, 14);
    }
}
