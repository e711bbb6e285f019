package a;

/** Stand-in for a holder of a material-icons cache: f = the VolumeUp icon's cache. */
public final class a_2 {
    /** The cache of Icons.Filled.VolumeUp, built once by its caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private a_2() {
    }
}
