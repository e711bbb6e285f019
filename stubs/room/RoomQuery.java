package room;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Readable alias of Room's RoomSQLiteQuery as RoutineQueryCallable holds it; T1.y_2 implements it, so it stays while that stand-in does. */
public interface RoomQuery extends SupportSQLiteQuery {
    void release();
}
