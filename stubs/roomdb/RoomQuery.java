package roomdb;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Readable alias of Room's RoomSQLiteQuery; T1.y_2 is the query behind it. */
public interface RoomQuery extends SupportSQLiteQuery {
    static RoomQuery acquire(String sql, int argumentCount) {
        return T1.y_2.b(sql, argumentCount);
    }

    void release();
}
