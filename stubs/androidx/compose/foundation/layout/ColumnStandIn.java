/** Stands in for foundation-layout's columnMeasurePolicy (ColumnKt), which the inlined Column bodies ask for: it is a composable internal to the library, so Kotlin can't call it; handed on with the real composer (q_2 imported by name). */
package androidx.compose.foundation.layout;

import R.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnStandIn {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, q_2.real(composer), changed);
    }
}
