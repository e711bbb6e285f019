/** Stand-in for the minified icon getter x = the bottom bar's History icon (Icons.Filled.History). */
package y4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;

public final class l_2 {
    public static q0.e_2 x() {
        return new q0.e_2(HistoryKt.getHistory(Icons.Filled.INSTANCE));
    }
}
