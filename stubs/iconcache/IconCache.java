/** Stand-in for the material-icons holders' private caches (Filled.Save, Filled.Clear) under the readable alias iconcache.IconCache. */
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector saveIcon;
    public static ImageVector clearIcon;
}
