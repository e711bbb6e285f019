/** Holds the notes card's EditNote icon once built (c), as material-icons keeps it in a private field. */
package o2;

public final class e_2 {
    /** The notes card's icon, built once by its caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
