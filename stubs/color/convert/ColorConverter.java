package color.convert;

import androidx.compose.ui.graphics.colorspace.Connector;

/** Stand-in for Compose's Connector under a readable name: wraps the real one; transform = transformToColor of a packed colour. */
public final class ColorConverter {
    public final Connector real;

    public ColorConverter(Connector real) {
        this.real = real;
    }

    public long transform(long color) {
        return (Long) compose.Compiled.callOn(real, "androidx.compose.ui.graphics.colorspace.Connector", "transformToColor-l2rxGTc$ui_graphics_release", color);
    }
}
