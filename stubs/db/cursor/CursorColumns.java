package db.cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Readable alias of Room's CursorUtil; columnIndex is getColumnIndexOrThrow. Its callers in RoutineQueryCallable can call CursorUtil directly, which would drop it. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
