package Y1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for SupportSQLiteStatement: wraps the real statement. Bind calls take (value, index),
 * the order the app's adapters pass them in, so it stays while they do.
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
