package a;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for Room's DBUtil under its minified name (the data layer's member only). */
public final class a_2 {
    private a_2() {
    }

    /** DBUtil.query(db, query, maybeCopy, null). */
    public static Cursor U(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
