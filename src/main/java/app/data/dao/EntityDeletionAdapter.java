/*
 * Builds and binds either a delete-by-id or a full-row update statement. The kind indexes the
 * TABLES array and also decides between the two. Deletes bind only the id. Updates bind every
 * column from EntityRows and then the id a second time for the WHERE clause.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import Y1.k_2;
import java.util.Arrays;

/**
 * Delete or update adapter by id, by kind: deletes 0 exercises, 1 body_measurements,
 * 3 personal_records, 4 premium_codes, 5 workout_reminders, 7 workout_routines,
 * 8 routine_exercises, 9 workout_sessions, 10 set_logs; updates 2 body_measurements,
 * 6 workout_reminders, 11 set_logs.
 */
public final class EntityDeletionAdapter extends T1.j_2 {
    /**
     * Indexed directly by kind, so its order must follow the kind numbers in the class comment.
     * Each update kind repeats the table name of the delete kind before it.
     */
    private static final String[] TABLES = {"exercises", "body_measurements", "body_measurements", "personal_records", "premium_codes", "workout_reminders", "workout_reminders", "workout_routines", "routine_exercises", "workout_sessions", "set_logs", "set_logs"};

    public final int kind;

    public EntityDeletionAdapter(RoomDatabaseStandIn database, int kind) {
        super(database);
        this.kind = kind;
    }

    private boolean isUpdate() {
        return kind == 2 || kind == 6 || kind == 11;
    }

    @Override
    public final String c() {
        if (!isUpdate()) {
            return "DELETE FROM `" + TABLES[kind] + "` WHERE `id` = ?";
        }
        // Every column gets one placeholder, followed by one more for the id. For example,
        // body_measurements has 17 columns, which gives 17 SET placeholders plus the WHERE id, 18
        // in all.
        return "UPDATE OR ABORT `" + TABLES[kind] + "` SET `" + String.join("` = ?,`", EntityRows.columns(TABLES[kind])) + "` = ? WHERE `id` = ?";
    }

    @Override
    public final void l(k_2 statement, Object entity) {
        if (!isUpdate()) {
            statement.t(EntityRows.id(entity), 1);
            return;
        }
        Object[] values = EntityRows.values(entity);
        Object[] withId = Arrays.copyOf(values, values.length + 1);
        // values[0] is the id, so copying it to the extra last slot fills the WHERE placeholder
        // that follows the SET list.
        withId[values.length] = values[0];
        EntityRows.bind(statement, withId);
    }
}
