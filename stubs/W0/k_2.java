package W0;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's LayoutDirection under its minified name; real is the direction it stands for. */
public enum k_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    k_2(LayoutDirection real) {
        this.real = real;
    }
}
