package db.cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Readable alias of Room's CursorUtil, under the name RoutineQueryCallable calls: columnIndex is getColumnIndexOrThrow. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
