package room;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Readable alias of Room's RoomSQLiteQuery; T1.y_2 implements it. */
public interface RoomQuery extends SupportSQLiteQuery {
    void release();
}
