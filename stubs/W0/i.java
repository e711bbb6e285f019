package W0;

import androidx.compose.ui.unit.IntRect;

/** Stand-in for Compose's IntRect under its minified name: wraps the real (final) rect; a = left, b = top. */
public final class i {
    public final IntRect real;
    public final int a;
    public final int b;

    public i(IntRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
    }
}
