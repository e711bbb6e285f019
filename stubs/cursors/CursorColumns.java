package cursors;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Readable alias of Room's CursorUtil.getColumnIndexOrThrow; its callers in ExerciseQueryCallable can call CursorUtil directly, which would drop it. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
