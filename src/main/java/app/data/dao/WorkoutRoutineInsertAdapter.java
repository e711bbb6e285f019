/*
 * Supplies the SQL and the ten column values for writing a WorkoutRoutine into workout_routines,
 * with kind choosing the conflict rule. Kind 0 gives INSERT OR REPLACE, which replaces an existing
 * row with a conflicting key. Any other kind gives INSERT OR IGNORE, which leaves such a row
 * unchanged. Both cases fill the same columns in the same order.
 */
package app.data.dao;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.entity.Difficulty;
import com.dratelin.data.local.entity.WorkoutRoutine;

import converters.EnumConverters;

public final class WorkoutRoutineInsertAdapter extends T1.j_2 {
    /**
     * Fixed at construction: RoutineDaoImpl passes 0 for its insertRoutineAdapter and 1 for
     * insertOrIgnoreRoutineAdapter.
     */
    public final int kind;
    public final RoutineDaoImpl dao;

    public WorkoutRoutineInsertAdapter(RoutineDaoImpl dao, AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String c() {
        // The column list and its order here must match the positions 1 to 10 that l fills, or
        // values land in the wrong columns.
        return this.kind != 0 ? "INSERT OR IGNORE INTO `workout_routines` (`id`,`name`,`description`,`colorHex`,`isDefault`,`difficulty`,`estimatedDurationMinutes`,`createdByUserId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)" : "INSERT OR REPLACE INTO `workout_routines` (`id`,`name`,`description`,`colorHex`,`isDefault`,`difficulty`,`estimatedDurationMinutes`,`createdByUserId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void l(Y1.k_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                WorkoutRoutine workoutRoutine = (WorkoutRoutine) entity;
                statement.t(workoutRoutine.getId(), 1);
                statement.t(workoutRoutine.getName(), 2);
                // Each nullable field (description, difficulty, createdByUserId) takes a separate
                // call at its position when null, instead of the call used for a present value.
                if (workoutRoutine.getDescription() == null) {
                    statement.i(3);
                }
                else {
                    statement.t(workoutRoutine.getDescription(), 3);
                }
                statement.t(workoutRoutine.getColorHex(), 4);
                // isDefault is stored as 1 or 0, the form the isDefault = 1 filters in
                // RoutineDaoImpl compare against.
                statement.m((long)(workoutRoutine.isDefault() ? 1 : 0), 5);
                final EnumConverters converters = this.dao.enumConverters;
                final Difficulty difficulty = workoutRoutine.getDifficulty();
                // Difficulty is stored as the text of its enum constant's name, and a null
                // difficulty leaves column 6 NULL.
                final String difficultyName = difficulty != null ? difficulty.name() : null;
                if (difficultyName == null) {
                    statement.i(6);
                }
                else {
                    statement.t(difficultyName, 6);
                }
                statement.m(workoutRoutine.getEstimatedDurationMinutes(), 7);
                if (workoutRoutine.getCreatedByUserId() == null) {
                    statement.i(8);
                }
                else {
                    statement.t(workoutRoutine.getCreatedByUserId(), 8);
                }
                statement.m(workoutRoutine.getCreatedAt(), 9);
                statement.m(workoutRoutine.getUpdatedAt(), 10);
                break;
            // Every kind other than 0 lands here and fills the columns exactly as case 0 does, so
            // a column change must be made in both branches.
            default:
                final WorkoutRoutine workoutRoutine2 = (WorkoutRoutine) entity;
                statement.t(workoutRoutine2.getId(), 1);
                statement.t(workoutRoutine2.getName(), 2);
                if (workoutRoutine2.getDescription() == null) {
                    statement.i(3);
                }
                else {
                    statement.t(workoutRoutine2.getDescription(), 3);
                }
                statement.t(workoutRoutine2.getColorHex(), 4);
                statement.m((long)(workoutRoutine2.isDefault() ? 1 : 0), 5);
                final EnumConverters converters2 = this.dao.enumConverters;
                final Difficulty difficulty2 = workoutRoutine2.getDifficulty();
                final String difficultyName2 = difficulty2 != null ? difficulty2.name() : null;
                if (difficultyName2 == null) {
                    statement.i(6);
                }
                else {
                    statement.t(difficultyName2, 6);
                }
                statement.m(workoutRoutine2.getEstimatedDurationMinutes(), 7);
                if (workoutRoutine2.getCreatedByUserId() == null) {
                    statement.i(8);
                }
                else {
                    statement.t(workoutRoutine2.getCreatedByUserId(), 8);
                }
                statement.m(workoutRoutine2.getCreatedAt(), 9);
                statement.m(workoutRoutine2.getUpdatedAt(), 10);
        }
    }
}
