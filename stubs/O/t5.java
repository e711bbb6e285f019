/** Stands in for material3's LocalTypography (a); the stand-in composer's consume (R.q_2.k) hands the typography out as an r5. */
package O;

public final class t5 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
