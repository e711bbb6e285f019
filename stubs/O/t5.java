/** Stand-in for the minified TypographyKt: a = LocalTypography. */
package O;

public final class t5 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
