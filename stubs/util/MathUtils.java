package util;

/** Stand-in for kotlin's ULong.toDouble under a readable name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static double unsignedToDouble(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
