/** Stand-in for the minified Modifier.Companion: a = the empty Modifier. */
package d0;

public final class n_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
}
