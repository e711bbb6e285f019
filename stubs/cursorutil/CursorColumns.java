package cursorutil;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Readable alias of Room's CursorUtil; indexOf is getColumnIndexOrThrow. Its callers in UserProfileQuery can call CursorUtil directly, which would drop it. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
