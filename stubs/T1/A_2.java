package T1;

import Y1.k_2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement: c() is createQuery, a() acquire and j() release,
 * each handed on to the real class. It stays while the app's statements bind through the Y1.k_2
 * wrapper that a() returns.
 */
public abstract class A_2 extends SharedSQLiteStatement {
    public A_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public k_2 a() {
        return new k_2(acquire());
    }

    public void j(k_2 statement) {
        release(statement.statement);
    }
}
