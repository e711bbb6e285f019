package cursorutil;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Readable alias of Room's CursorUtil, under the name UserProfileQuery calls: indexOf is getColumnIndexOrThrow. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
