/** Stand-in for the minified holder of the material-icons cache d = Filled.List; p = the Back icon (Icons.AutoMirrored.Filled.ArrowBack). */
package t0;

public final class c_2 {
    public static q0.e_2 d;

    public static q0.e_2 p() {
        return new q0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
