/** Stand-in for the minified icon getter H = the bottom bar's Progress icon (Icons.Filled.BarChart). */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;

public final class a_2 {
    public static q0.e_2 H() {
        return new q0.e_2(BarChartKt.getBarChart(Icons.Filled.INSTANCE));
    }
}
