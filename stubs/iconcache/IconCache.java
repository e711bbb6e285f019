/** Holds each material icon that the app builds itself once it is built, as material-icons keeps each icon in a private field of its holder (Filled.Save in SaveKt's _save, and so on). */
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector saveIcon;
    public static ImageVector clearIcon;
    public static ImageVector homeIcon;
    public static ImageVector listIcon;
    public static ImageVector settingsIcon;
    public static ImageVector volumeUpIcon;
    public static ImageVector volumeOffIcon;
    public static ImageVector editNoteIcon;
    public static ImageVector photoLibraryIcon;
}
