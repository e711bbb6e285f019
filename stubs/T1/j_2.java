package T1;

import Y1.k_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter in one class:
 * c() is createQuery and l() bind. o/n insert one entity or a list through the real insertion
 * adapter; m/handle run a DELETE or UPDATE for one entity the way
 * EntityDeletionOrUpdateAdapter.handle does. It stays because one app adapter class serves both
 * roles and binds through the Y1.k_2 wrapper.
 */
public abstract class j_2 extends EntityInsertionAdapter<Object> {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void l(k_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        l(new k_2(statement), entity);
    }

    public void o(Object entity) {
        insert(entity);
    }

    public void n(Iterable<?> entities) {
        insert(entities);
    }

    public int m(Object entity) {
        return handle(entity);
    }

    public int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
