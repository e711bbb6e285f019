package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material.icons.filled.PhoneKt;

/** Stand-in for a merged holder of icon getters: H = the bottom bar's Progress icon (Icons.Filled.BarChart), L = the onboarding phone field's icon (Icons.Filled.Phone), f = the VolumeUp icon's cache. */
public final class a_2 {
    /** The cache of Icons.Filled.VolumeUp, built once by its caller. */
    public static q0.e_2 f;

    private a_2() {
    }

    public static q0.e_2 H() {
        return new q0.e_2(BarChartKt.getBarChart(Icons.Filled.INSTANCE));
    }

    public static q0.e_2 L() {
        return new q0.e_2(PhoneKt.getPhone(Icons.Filled.INSTANCE));
    }
}
