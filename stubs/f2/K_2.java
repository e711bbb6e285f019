package f2;

/**
 * Stand-in for a holder of material-icons caches (f = Filled.Home, g = Filled.PhotoLibrary, h = Filled.Settings).
 */
public final class K_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static androidx.compose.ui.graphics.vector.ImageVector h;

    private K_2() {
    }
}
