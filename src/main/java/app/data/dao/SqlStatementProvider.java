/*
 * Supplies the SQL text for prepared statements: the superclass T1.A_2 receives the database, and
 * c() returns the statement for this instance's kind. Kinds 0 to 7 address the app's own tables,
 * and kinds 8 to 26 address SystemIdInfo, WorkProgress and workspec. Every other value returns the
 * worktag delete.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;

// One statement class serves several DAOs; kind selects the SQL text.
public final class SqlStatementProvider extends T1.A_2 {
    /**
     * Set once in the constructor, so one instance always returns the same SQL. The count of ?
     * marks ranges from zero (kinds 11, 16 and 17) to three (kinds 2 and 7).
     */
    public final int kind;

    public SqlStatementProvider(RoomDatabaseStandIn database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            // ExerciseDaoImpl builds this kind. The isDefault = 0 condition is what stops
            // deleteCustom from removing default exercises.
            case 0:
                return "DELETE FROM exercises WHERE id = ? AND isDefault = 0";
            case 1:
                return "DELETE FROM personal_records WHERE exerciseId = ? AND userId = ?";
            case 2:
                return "UPDATE premium_codes SET isUsed = 1, redeemedAt = ?, redeemedByUserId = ? WHERE code = ?";
            case 3:
                return "DELETE FROM workout_reminders WHERE id = ?";
            case 4:
                return "DELETE FROM routine_exercises WHERE routineId = ?";
            case 5:
                return "DELETE FROM workout_sessions WHERE id = ?";
            case 6:
                return "DELETE FROM set_logs WHERE sessionId = ?";
            // The WHERE clause holds the literal id 'default_user', so only that profile row can
            // change, whatever values are passed.
            case 7:
                return "UPDATE user_profiles SET isPremium = ?, premiumCode = ?, premiumExpiryDate = ? WHERE id = 'default_user'";
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 9:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 10:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 11:
                return "DELETE FROM WorkProgress";
            case 12:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 13:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            // The literal equals Long.MAX_VALUE; a row changes only if its override generation
            // also matches the second value.
            case 14:
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 15:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 16:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            // A row in state 2, 3 or 5 is kept while any dependency row naming it as
            // prerequisite_id belongs to a work_spec_id outside those states.
            case 17:
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 18:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 19:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 20:
                return "DELETE FROM workspec WHERE id=?";
            case 21:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 22:
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            // A row in state 1 gets stop_reason 1 and any other row gets -256; both end in state
            // 5.
            case 23:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 24:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            // Every kind outside 0 to 26, not only 27, returns this worktag delete.
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
