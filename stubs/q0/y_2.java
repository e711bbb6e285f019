/** Stand-in for the minified VectorKt: a = DefaultFillType. */
package q0;

public final class y_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
