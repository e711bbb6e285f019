/*
 * Holds a color as a single long whose low six bits pick a color space from ColorSpaces.byId.
 * Space id 0 keeps four 8-bit components; other ids keep red, green and blue as 16-bit
 * half-precision floats and alpha as a 10-bit integer. The static getters each unpack one
 * component. convertTo moves a packed value into another space, using converters cached by source
 * and destination id. A Color instance wraps the long for equality, hashing and printing.
 */
package color;

import collections.IntMap;
import color.convert.ColorConverter;
import color.convert.ColorConverterCache;
import color.convert.ColorConverterFactory;
import color.convert.ColorSpace2;
import color.convert.ColorSpaces;
import util.MathUtils;

public final class Color {

    public static final int ColorSpaceIdNone = 0;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;

    /**
     * Packed color bits; the layout depends on the color space id in bits 0 to 5.
     */
    public final long value;

    static {
        Black = ColorKt.colorFromLong(4278190080L);
        ColorKt.colorFromLong(4282664004L);
        ColorKt.colorFromLong(4287137928L);
        ColorKt.colorFromLong(4291611852L);
        White = ColorKt.colorFromLong(4294967295L);
        Red = ColorKt.colorFromLong(4294901760L);
        ColorKt.colorFromLong(4278255360L);
        Blue = ColorKt.colorFromLong(4278190335L);
        ColorKt.colorFromLong(4294967040L);
        ColorKt.colorFromLong(4278255615L);
        ColorKt.colorFromLong(4294902015L);
        Transparent = ColorKt.colorFromInt(0);
        // Unspecified is built from zero components in ColorSpaces.unspecified rather than from an
        // int.
        Unspecified = ColorKt.colorFromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
    }

    public Color(long value) {
        this.value = value;
    }

    /**
     * Finds the source space from the low bits and runs the ColorConverter for that pair of
     * spaces.
     */
    public static final long convertTo(long color, ColorSpace2 destination) {
        ColorSpace2 sourceColorSpace = getColorSpace(color);
        int sourceId = sourceColorSpace.id;
        int destinationId = destination.id;
        ColorConverter converter;
        // The OR of two ints is negative whenever either one is negative, so one test covers both
        // ids.
        if ((sourceId | destinationId) < 0) {
            // negative ids cannot be packed into a cache key
            converter = ColorConverterFactory.create(sourceColorSpace, destination, 0);
        } else {
            IntMap cache = ColorConverterCache.cache;
            // The source id sits in the low six bits and the destination id above it; source 0 and
            // destination 1 give key 64, and each pair gets its own slot as long as the source id
            // is below 64.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorConverterFactory.create(sourceColorSpace, destination, 0);
                // The new converter is stored so later conversions between the same two spaces
                // reuse it.
                cache.put(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.transform(color);
    }

    /**
     * Unpacks the three color components and repacks them with the new alpha in the same color
     * space.
     */
    public static long withAlpha(long colorBits, float alpha) {
        return ColorKt.colorFromComponents(getRed(colorBits), getGreen(colorBits), getBlue(colorBits), alpha, getColorSpace(colorBits));
    }

    public static final boolean isSameColor(long c1, long c2) {
        // Compares raw bits, so the same color held in two different spaces is not the same.
        return c1 == c2;
    }

    public static final float getAlpha(long color) {
        float component;
        float max;
        // Space id 0 keeps alpha in the top byte, scaled by 255; other spaces keep it in bits 6 to
        // 15, scaled by 1023. A top byte of 255 in space 0 gives 255 / 255 = 1.0.
        if ((0x3fL & color) == 0L) {
            component = (float) MathUtils.unsignedToDouble(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) MathUtils.unsignedToDouble(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    /**
     * Blue comes from bits 32 to 39 for space 0 and from the half-precision value in bits 16 to 31
     * otherwise.
     */
    public static final float getBlue(long colorInput) {
        float f;
        if ((0x3fL & colorInput) == 0L) {
            f = (float) MathUtils.unsignedToDouble(colorInput >>> 32 & 0xffL) / 255.0F;
        } else {
            // half-precision component
            short half = (short) (int) (colorInput >>> 16 & 0xffffL);
            // Splits the IEEE half into its sign (bit 15), a 5-bit exponent and a 10-bit mantissa.
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    // Subnormal halves are built from the mantissa and FloatConstants.denormalBias
                    // and returned directly, with the sign applied.
                    f = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalBias;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                // A zero exponent with a zero mantissa gives a signed zero.
                exponent = 0;
                bits = 0;
            } else {
                // Widens the 10-bit half mantissa to the 23-bit float mantissa.
                bits = mantissa << 13;
                if (exponent == 31) {
                    // An all-ones half exponent becomes the all-ones float exponent, keeping
                    // infinity; a non-zero mantissa there is a NaN and gets the quiet bit.
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    // Rebiases from the half bias of 15 to the float bias of 127, so half exponent
                    // 15 becomes 127, which encodes 2^0.
                    exponent += 112;
                }
            }
            // Shifting the sign left by 16 moves half bit 15 to float bit 31.
            f = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return f;
    }

    public static final ColorSpace2 getColorSpace(long color) {
        float[] primaries = ColorSpaces.primaries;
        // The low six bits index the table directly, so ids run from 0 to 63.
        return ColorSpaces.byId[(int) (color & 0x3fL)];
    }

    /**
     * Same decoding as getBlue, reading bits 40 to 47 for space 0 and bits 32 to 47 otherwise.
     */
    public static final float getGreen(long colorInput) {
        float f;
        if ((0x3fL & colorInput) == 0L) {
            f = (float) MathUtils.unsignedToDouble(colorInput >>> 40 & 0xffL) / 255.0F;
        } else {
            // half-precision component
            short half = (short) (int) (colorInput >>> 32 & 0xffffL);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    f = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalBias;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            f = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return f;
    }

    /**
     * Same decoding as getBlue, reading bits 48 to 55 for space 0 and bits 48 to 63 otherwise.
     */
    public static final float getRed(long colorInput) {
        float f;
        if ((0x3fL & colorInput) == 0L) {
            f = (float) MathUtils.unsignedToDouble(colorInput >>> 48 & 0xffL) / 255.0F;
        } else {
            // half-precision component
            short half = (short) (int) (colorInput >>> 48 & 0xffffL);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    f = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalBias;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            f = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return f;
    }

    public static String colorToString(long color) {
        // Prints the decoded float components and the color space name, not the raw bits.
        return "Color(" + getRed(color) + ", " + getGreen(color) +
                ", " + getBlue(color) + ", " + getAlpha(color) + ", " +
                getColorSpace(color).name + ')';
    }

    @Override
    public final String toString() {
        return colorToString(value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is on the raw long, which matches hashCode and isSameColor.
        return (other instanceof Color) && (value == ((Color) other).value);
    }
}
