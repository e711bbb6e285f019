/*
 * Runs one of several read queries against the DAO's database and turns the cursor rows into
 * entity objects, with queryType choosing the branch in call(). Types 0 and 1 return a list of
 * WorkoutRoutine. Types 2 and 3 first have the DAO load the related exercises, then return at most
 * one RoutineWithExercises, all inside a transaction. Any other type returns a list of
 * RoutineExercise. Every branch closes its cursor in a finally block, and the query is released at
 * different points per type: type 3 releases it at the end of call(), while finalize() releases it
 * for types 0, 1, 2 and 4.
 */
package app.data.dao;

import android.database.Cursor;

import com.dratelin.data.local.entity.Difficulty;
import com.dratelin.data.local.entity.RoutineExercise;
import com.dratelin.data.local.entity.RoutineWithExercises;
import com.dratelin.data.local.entity.WorkoutRoutine;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import converters.EnumConverters;
import db.cursor.CursorColumns;
import room.RoomQuery;

// =============================================================================
// Reader Callables
// =============================================================================

public final class RoutineQueryCallable implements Callable {

    /**
     * Supplies the database handle, and for types 2 and 3 also the loader for related exercise
     * rows.
     */
    public final RoutineDaoImpl dao;
    /**
     * SQL run by call(); released inside call() for type 3, or in finalize() for types 0, 1, 2 and
     * 4.
     */
    public final RoomQuery query;
    /**
     * Branch selector; any value other than 0 to 3 falls to the exercise-list branch in call().
     */
    public final int queryType;

    public RoutineQueryCallable(RoutineDaoImpl dao, RoomQuery query, int queryType) {
        this.dao = dao;
        this.query = query;
        this.queryType = queryType;
    }

    @Override
    public final Object call() {
        // Each branch reads its columns by name, so the query paired with a type has to return
        // that branch's columns.
        switch (queryType) {
            case 0: {
                // list of routines
                Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                ArrayList<WorkoutRoutine> result;
                try {
                    // Column positions are resolved by name once, before the row loop, so the loop
                    // does only indexed reads and the select order in the SQL does not matter.
                    int c0 = CursorColumns.columnIndex(cursor, "id");
                    int c1 = CursorColumns.columnIndex(cursor, "name");
                    int c2 = CursorColumns.columnIndex(cursor, "description");
                    int c3 = CursorColumns.columnIndex(cursor, "colorHex");
                    int c4 = CursorColumns.columnIndex(cursor, "isDefault");
                    int c5 = CursorColumns.columnIndex(cursor, "difficulty");
                    int c6 = CursorColumns.columnIndex(cursor, "estimatedDurationMinutes");
                    int c7 = CursorColumns.columnIndex(cursor, "createdByUserId");
                    int c8 = CursorColumns.columnIndex(cursor, "createdAt");
                    int c9 = CursorColumns.columnIndex(cursor, "updatedAt");
                    // Sizing the list to the row count avoids regrowth while rows are appended.
                    result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(c0);
                        String name = cursor.getString(c1);
                        // Only description, difficulty and createdByUserId are tested with isNull;
                        // the other columns are read directly as non-null values.
                        String description = cursor.isNull(c2) ? null : cursor.getString(c2);
                        String colorHex = cursor.getString(c3);
                        // SQLite stores booleans as integers; any non-zero value maps to true, so
                        // 1 gives true and 0 gives false.
                        boolean isDefault = cursor.getInt(c4) != 0;
                        // A NULL column and a null result from the converter both end at the check
                        // below, which throws and aborts the whole read; the finally block still
                        // closes the cursor.
                        Difficulty difficulty = EnumConverters.toDifficulty(cursor.isNull(c5) ? null : cursor.getString(c5));
                        if (difficulty == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                        }
                        int estimatedDurationMinutes = cursor.getInt(c6);
                        String createdByUserId = cursor.isNull(c7) ? null : cursor.getString(c7);
                        // Timestamps are read as longs to keep the full 64-bit value.
                        long createdAt = cursor.getLong(c8);
                        long updatedAt = cursor.getLong(c9);
                        result.add(new WorkoutRoutine(id, name, description, colorHex, isDefault, difficulty, estimatedDurationMinutes, createdByUserId, createdAt, updatedAt));
                    }
                } finally {
                    // Runs whether the loop finished or threw, so a failed row never leaves the
                    // cursor open.
                    cursor.close();
                }
                return result;
            }
            // Maps rows exactly as type 0 does; finalize() treats both types alike as well.
            case 1: {
                // list of routines
                Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                ArrayList<WorkoutRoutine> result;
                try {
                    int c0 = CursorColumns.columnIndex(cursor, "id");
                    int c1 = CursorColumns.columnIndex(cursor, "name");
                    int c2 = CursorColumns.columnIndex(cursor, "description");
                    int c3 = CursorColumns.columnIndex(cursor, "colorHex");
                    int c4 = CursorColumns.columnIndex(cursor, "isDefault");
                    int c5 = CursorColumns.columnIndex(cursor, "difficulty");
                    int c6 = CursorColumns.columnIndex(cursor, "estimatedDurationMinutes");
                    int c7 = CursorColumns.columnIndex(cursor, "createdByUserId");
                    int c8 = CursorColumns.columnIndex(cursor, "createdAt");
                    int c9 = CursorColumns.columnIndex(cursor, "updatedAt");
                    result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(c0);
                        String name = cursor.getString(c1);
                        String description = cursor.isNull(c2) ? null : cursor.getString(c2);
                        String colorHex = cursor.getString(c3);
                        boolean isDefault = cursor.getInt(c4) != 0;
                        Difficulty difficulty = EnumConverters.toDifficulty(cursor.isNull(c5) ? null : cursor.getString(c5));
                        if (difficulty == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                        }
                        int estimatedDurationMinutes = cursor.getInt(c6);
                        String createdByUserId = cursor.isNull(c7) ? null : cursor.getString(c7);
                        long createdAt = cursor.getLong(c8);
                        long updatedAt = cursor.getLong(c9);
                        result.add(new WorkoutRoutine(id, name, description, colorHex, isDefault, difficulty, estimatedDurationMinutes, createdByUserId, createdAt, updatedAt));
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 2: {
                // first routine with its exercises, read in a transaction
                final RoutineDaoImpl dao = this.dao;
                RoomDatabase database = dao.__db;
                // The routine rows and the exercise rows loaded by the DAO are read within one
                // transaction, so both come from the same database state.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    RoutineWithExercises result;
                    try {
                        int c0 = CursorColumns.columnIndex(cursor, "id");
                        int c1 = CursorColumns.columnIndex(cursor, "name");
                        int c2 = CursorColumns.columnIndex(cursor, "description");
                        int c3 = CursorColumns.columnIndex(cursor, "colorHex");
                        int c4 = CursorColumns.columnIndex(cursor, "isDefault");
                        int c5 = CursorColumns.columnIndex(cursor, "difficulty");
                        int c6 = CursorColumns.columnIndex(cursor, "estimatedDurationMinutes");
                        int c7 = CursorColumns.columnIndex(cursor, "createdByUserId");
                        int c8 = CursorColumns.columnIndex(cursor, "createdAt");
                        int c9 = CursorColumns.columnIndex(cursor, "updatedAt");
                        // First pass over all rows: one empty exercise list per distinct routine
                        // id, for the DAO to fill.
                        ArrayMap<String, ArrayList<RoutineExercise>> sparseMap = new ArrayMap<>(0);
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(c0);
                            // A repeated id keeps its first list, so duplicate rows share one
                            // entry.
                            if (!sparseMap.containsKey(key)) {
                                sparseMap.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row after the key pass.
                        cursor.moveToPosition(-1);
                        // The map handed over is a new ArrayMap built from sparseMap and holds the
                        // same list objects; the lists attached below are taken from sparseMap by
                        // id.
                        dao.__fetchRelationshipRoutineExercisesAsappDataRoomEntityRoutineExercise(new ArrayMap(sparseMap));
                        // Stays null when the cursor has no rows; only the first row is mapped,
                        // even if several rows match.
                        result = null;
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(c0);
                            String name = cursor.getString(c1);
                            String description = cursor.isNull(c2) ? null : cursor.getString(c2);
                            String colorHex = cursor.getString(c3);
                            boolean isDefault = cursor.getInt(c4) != 0;
                            Difficulty difficulty = EnumConverters.toDifficulty(cursor.isNull(c5) ? null : cursor.getString(c5));
                            if (difficulty == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                            }
                            int estimatedDurationMinutes = cursor.getInt(c6);
                            String createdByUserId = cursor.isNull(c7) ? null : cursor.getString(c7);
                            long createdAt = cursor.getLong(c8);
                            long updatedAt = cursor.getLong(c9);
                            WorkoutRoutine routine = new WorkoutRoutine(id, name, description, colorHex, isDefault, difficulty, estimatedDurationMinutes, createdByUserId, createdAt, updatedAt);
                            // Looks the list up by the first row's id; it is the list created for
                            // that id in the key pass.
                            ArrayList<RoutineExercise> exercises = sparseMap.get(cursor.getString(c0));
                            result = new RoutineWithExercises(routine, exercises);
                        }
                        // Reached only if mapping did not throw; without it, endTransaction below
                        // rolls back instead of committing.
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                    // The outer finally still ends the transaction after this return value is
                    // computed.
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            // Maps exactly as type 2, and also releases the query once the cursor is closed, which
            // is why finalize() leaves type 3 to the superclass.
            case 3: {
                // as above, releasing the query once read
                final RoomQuery query = this.query;
                final RoutineDaoImpl dao = this.dao;
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    RoutineWithExercises result;
                    try {
                        int c0 = CursorColumns.columnIndex(cursor, "id");
                        int c1 = CursorColumns.columnIndex(cursor, "name");
                        int c2 = CursorColumns.columnIndex(cursor, "description");
                        int c3 = CursorColumns.columnIndex(cursor, "colorHex");
                        int c4 = CursorColumns.columnIndex(cursor, "isDefault");
                        int c5 = CursorColumns.columnIndex(cursor, "difficulty");
                        int c6 = CursorColumns.columnIndex(cursor, "estimatedDurationMinutes");
                        int c7 = CursorColumns.columnIndex(cursor, "createdByUserId");
                        int c8 = CursorColumns.columnIndex(cursor, "createdAt");
                        int c9 = CursorColumns.columnIndex(cursor, "updatedAt");
                        ArrayMap<String, ArrayList<RoutineExercise>> sparseMap = new ArrayMap<>(0);
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(c0);
                            if (!sparseMap.containsKey(key)) {
                                sparseMap.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.__fetchRelationshipRoutineExercisesAsappDataRoomEntityRoutineExercise(new ArrayMap(sparseMap));
                        result = null;
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(c0);
                            String name = cursor.getString(c1);
                            String description = cursor.isNull(c2) ? null : cursor.getString(c2);
                            String colorHex = cursor.getString(c3);
                            boolean isDefault = cursor.getInt(c4) != 0;
                            Difficulty difficulty = EnumConverters.toDifficulty(cursor.isNull(c5) ? null : cursor.getString(c5));
                            if (difficulty == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
                            }
                            int estimatedDurationMinutes = cursor.getInt(c6);
                            String createdByUserId = cursor.isNull(c7) ? null : cursor.getString(c7);
                            long createdAt = cursor.getLong(c8);
                            long updatedAt = cursor.getLong(c9);
                            WorkoutRoutine routine = new WorkoutRoutine(id, name, description, colorHex, isDefault, difficulty, estimatedDurationMinutes, createdByUserId, createdAt, updatedAt);
                            ArrayList<RoutineExercise> exercises = sparseMap.get(cursor.getString(c0));
                            result = new RoutineWithExercises(routine, exercises);
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        // Runs after close even when mapping throws, so the query is released on
                        // every exit from this branch.
                        query.release();
                    }
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            // Any type other than 0 to 3 lands here and maps rows to RoutineExercise.
            default: {
                // exercises of a routine
                Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                ArrayList<RoutineExercise> result;
                try {
                    int c0 = CursorColumns.columnIndex(cursor, "id");
                    int c1 = CursorColumns.columnIndex(cursor, "routineId");
                    int c2 = CursorColumns.columnIndex(cursor, "exerciseId");
                    int c3 = CursorColumns.columnIndex(cursor, "sets");
                    int c4 = CursorColumns.columnIndex(cursor, "repsMin");
                    int c5 = CursorColumns.columnIndex(cursor, "repsMax");
                    int c6 = CursorColumns.columnIndex(cursor, "weightKg");
                    int c7 = CursorColumns.columnIndex(cursor, "restSeconds");
                    int c8 = CursorColumns.columnIndex(cursor, "orderIndex");
                    int c9 = CursorColumns.columnIndex(cursor, "notes");
                    int c10 = CursorColumns.columnIndex(cursor, "supersetGroupId");
                    result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(c0);
                        String routineId = cursor.getString(c1);
                        String exerciseId = cursor.getString(c2);
                        int sets = cursor.getInt(c3);
                        int repsMin = cursor.getInt(c4);
                        // repsMax is the only nullable integer column, and it is boxed so that
                        // NULL comes through as null instead of a number.
                        Integer repsMax = cursor.isNull(c5) ? null : Integer.valueOf(cursor.getInt(c5));
                        // Read as a double so fractional weights are kept.
                        double weightKg = cursor.getDouble(c6);
                        int restSeconds = cursor.getInt(c7);
                        int orderIndex = cursor.getInt(c8);
                        // notes and supersetGroupId are optional text; a NULL column gives null.
                        String notes = cursor.isNull(c9) ? null : cursor.getString(c9);
                        String supersetGroupId = cursor.isNull(c10) ? null : cursor.getString(c10);
                        result.add(new RoutineExercise(id, routineId, exerciseId, sets, repsMin, repsMax, weightKg, restSeconds, orderIndex, notes, supersetGroupId));
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
        }
    }

    /**
     * Releases the query for types 0, 1, 2 and 4 when the callable is collected; every other type,
     * including type 3, which already released in call(), goes to the superclass finalizer
     * instead.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void finalize() throws Throwable {
        switch (queryType) {
            case 0:
            case 1:
            case 2:
            case 4:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
