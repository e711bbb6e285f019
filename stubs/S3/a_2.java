package S3;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stand-in for the minified merged holder of Room's CursorUtil and of a material-icons cache: g = the VolumeOff icon's cache. */
public final class a_2 {
    /** The cache of Icons.Filled.VolumeOff, built once by its caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    private a_2() {
    }

    /** getColumnIndexOrThrow */
    public static int F(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** getColumnIndex */
    public static int E(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
