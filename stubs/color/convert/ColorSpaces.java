package color.convert;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Stand-in for Compose's ColorSpaces under a readable name: byId = its spaces by id, unspecified and the sRGB primaries. */
public final class ColorSpaces {
    public static final float[] primaries = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    public static final ColorSpace2 unspecified = new ColorSpace2(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());
    public static final ColorSpace2[] byId;

    static {
        ColorSpace[] real = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release();
        byId = new ColorSpace2[real.length];
        for (int i = 0; i < real.length; i++) {
            byId[i] = real[i] == null ? null : new ColorSpace2(real[i]);
        }
    }

    private ColorSpaces() {
    }
}
