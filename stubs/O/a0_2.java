/** Stands in for material3's LocalColorScheme (a); the stand-in composer's consume (R.q_2.k) hands the scheme out as an X_2. */
package O;

public final class a0_2 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
