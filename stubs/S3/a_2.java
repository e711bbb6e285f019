package S3;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stand-in for Room's CursorUtil under its minified name (the data layer's members only). */
public final class a_2 {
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
