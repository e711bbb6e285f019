package color;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Stand-in for Compose's ColorKt (packed colours) under readable names: colorFromLong = Color(Long), colorFromInt = Color(Int), colorFromComponents = Color(r, g, b, a, space). */
public final class ColorKt {
    private ColorKt() {
    }

    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long colorFromComponents(float red, float green, float blue, float alpha, color.convert.ColorSpace2 colorSpace) {
        ColorSpace real = colorSpace.real;
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, real);
    }
}
