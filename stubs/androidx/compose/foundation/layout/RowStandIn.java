/** Stands in for foundation-layout's rowMeasurePolicy (RowKt), which the inlined Row bodies ask for: it is a composable internal to the library, so Kotlin can't call it; handed on with the real composer (q_2 imported by name). */
package androidx.compose.foundation.layout;

import R.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowStandIn {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, q_2.real(composer), changed);
    }
}
