package S3;

/** Stand-in for a holder of a material-icons cache: g = the VolumeOff icon's cache. */
public final class a_2 {
    /** The cache of Icons.Filled.VolumeOff, built once by its caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    private a_2() {
    }
}
