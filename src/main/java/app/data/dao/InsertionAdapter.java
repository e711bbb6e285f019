/*
 * Builds one INSERT OR REPLACE statement for the table chosen by kind, using EntityRows' column
 * list, and binds an entity's values in that same order.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import Y1.k_2;

/**
 * Insertion adapter, by kind: 0 body_measurements, 1 personal_records, 2 premium_codes,
 * 3 workout_reminders, 4 routine_exercises, 5 set_logs. A row whose id already exists is replaced.
 */
public final class InsertionAdapter extends T1.j_2 {
    private static final String[] TABLES = {"body_measurements", "personal_records", "premium_codes", "workout_reminders", "routine_exercises", "set_logs"};

    public final int kind;

    public InsertionAdapter(RoomDatabaseStandIn database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        String[] columns = EntityRows.columns(TABLES[kind]);
        // One placeholder per column: repeat gives n − 1 copies of "?," and a final "?" closes the
        // list. Premium_codes' 7 columns, for example, yield six "?," then "?".
        return "INSERT OR REPLACE INTO `" + TABLES[kind] + "` (`" + String.join("`,`", columns) + "`) VALUES (" + "?,".repeat(columns.length - 1) + "?)";
    }

    @Override
    public final void l(k_2 statement, Object entity) {
        EntityRows.bind(statement, EntityRows.values(entity));
    }
}
