/** Stands in for foundation-layout's maybeCachedBoxMeasurePolicy (BoxKt), which the inlined Box body asks for: it is internal to the library, so Kotlin can't call it. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxStandIn {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
