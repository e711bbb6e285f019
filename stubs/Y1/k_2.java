package Y1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for SupportSQLiteStatement under its minified name: wraps the real statement. Bind
 * calls take (value, index), as the decompiled code passes them.
 */
public final class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void t(String value, int index) {
        statement.bindString(index, value);
    }

    public void i(int index) {
        statement.bindNull(index);
    }

    public void m(long value, int index) {
        statement.bindLong(index, value);
    }

    public void g(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** executeUpdateDelete() */
    public int b() {
        return statement.executeUpdateDelete();
    }
}
