package cursors;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Readable alias of Room's CursorUtil.getColumnIndexOrThrow, under the name ExerciseQueryCallable calls. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
