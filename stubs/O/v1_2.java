/** Stands in for material3's ExposedDropdownMenuDefaults: a_3.a = TrailingIcon(expanded, modifier), the modifier at its default when null. */
package O;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v1_2 {
    public static final class a_3 {
        public static void a(Boolean expanded, Modifier modifier, Composer composer, int changed) {
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, R.q_2.real(composer), changed, modifier == null ? 2 : 0);
        }
    }
}
