package color.convert;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Stand-in for Compose's ColorSpace under a readable name: wraps the real space (whose id Kotlin keeps internal); id and name are its own. */
public final class ColorSpace2 {
    public final ColorSpace real;
    public final int id;
    public final String name;

    public ColorSpace2(ColorSpace real) {
        this.real = real;
        this.id = real.getId$ui_graphics_release();
        this.name = real.getName();
    }
}
