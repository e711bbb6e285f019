/** Holds the bottom bar's List icon once built (d), as material-icons keeps Filled.List in a private field. */
package t0;

public final class c_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector d;
}
