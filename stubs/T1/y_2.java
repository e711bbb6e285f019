package T1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Stand-in for Room's RoomSQLiteQuery: wraps the real pooled query and hands every call on to it.
 * Bind calls take (value, index), the order the DAOs pass them in, so it stays while they do.
 */
public final class y_2 implements room.RoomQuery, statement.RoomQuery {
    public final RoomSQLiteQuery query;

    private y_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static y_2 b(String sql, int argumentCount) {
        return new y_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void t(String value, int index) {
        query.bindString(index, value);
    }

    public void i(int index) {
        query.bindNull(index);
    }

    public void m(long value, int index) {
        query.bindLong(index, value);
    }

    /** release() */
    public void c() {
        query.release();
    }

    @Override
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}
