/** Stand-in for the minified icon getter t = the premium status icon (Icons.Filled.Star), s = the phone icon (Icons.Filled.Phone). */
package o2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.StarKt;

public final class e_2 {
    /** The notes card's icon, built once by its caller. */
    public static q0.e_2 c;

    public static q0.e_2 t() {
        return new q0.e_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    public static q0.e_2 s() {
        return new q0.e_2(PhoneKt.getPhone(Icons.Filled.INSTANCE));
    }
}
