/** Stand-in for the minified ColorSchemeKt: a = LocalColorScheme. */
package O;

public final class a0_2 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
