/** Stand-in for the minified icon getter m = the add-exercise icon (Icons.Filled.Add), t = the premium status icon (Icons.Filled.Star), s = the phone icon (Icons.Filled.Phone); a = IntOffset(x, y) packed. */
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

    /** The add-exercise icon (Icons.Filled.Add). */
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static q0.e_2 s() {
        return new q0.e_2(PhoneKt.getPhone(Icons.Filled.INSTANCE));
    }

    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
