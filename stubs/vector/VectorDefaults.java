/** Stand-in for Compose's vector DefaultFillType under the readable alias vector.VectorDefaults: PathFillType.NonZero's value. */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
