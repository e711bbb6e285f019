package a;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for the minified merged holder of Room's DBUtil and a material-icons cache: U = DBUtil.query, f = the VolumeUp icon's cache. */
public final class a_2 {
    /** The cache of Icons.Filled.VolumeUp, built once by its caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private a_2() {
    }

    /** DBUtil.query(db, query, maybeCopy, null). */
    public static Cursor U(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
