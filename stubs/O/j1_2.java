/** Stands in for material3's DatePicker (b) over the wrapped DatePickerState (k1_2); its one call site sets only the state and showModeToggle, so the other parameters take their defaults (mask 2 | 4 | 8 | 16 | 64). */
package O;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class j1_2 {
    public static void b(k1_2 state, Modifier modifier, DatePickerFormatter formatter, Function2 title, Function2 headline, boolean showModeToggle, DatePickerColors colors, Composer composer, int changed) {
        DatePickerKt.DatePicker(state.real, modifier, formatter, title, headline, showModeToggle, colors, R.q_2.real(composer), changed, 2 | 4 | 8 | 16 | 64);
    }
}
