package S3;

import android.database.Cursor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.room.util.CursorUtil;

/** Stand-in for the minified merged holder of Room's CursorUtil and an icon getter: J = the onboarding name field's icon (Icons.Filled.Person), K = the settings pickers' search icon (Icons.Filled.Search), g = the VolumeOff icon's cache. */
public final class a_2 {
    /** The cache of Icons.Filled.VolumeOff, built once by its caller. */
    public static q0.e_2 g;

    private a_2() {
    }

    /** clip */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** getColumnIndexOrThrow */
    public static int F(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** getColumnIndex */
    public static int E(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static q0.e_2 J() {
        return new q0.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    public static q0.e_2 K() {
        return new q0.e_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
