/*
 * Implements RoutineDao on a Room database handle for workout routines and their per-routine
 * exercise rows. The constructor builds each insert, delete, update and statement helper once, all
 * on the same database, and every call reuses them. Each read builds a parameterised SQL query and
 * passes it, with __db and a RoutineQueryCallable case number, to T1.g_2. Each write passes a
 * small task object to T1.g_2 along with __db and the caller's continuation; the task carries this
 * DAO, an integer case and its argument. The relation fetcher separately fills a map of routine id
 * to exercise lists from one IN query.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.dao.RoutineDao;
import com.dratelin.data.local.entity.RoutineExercise;
import com.dratelin.data.local.entity.WorkoutRoutine;

import converters.EnumConverters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RoutineDaoImpl implements RoutineDao {
    public final EnumConverters enumConverters;
    public final AppDatabase_Impl __db;
    public final WorkoutRoutineInsertAdapter insertOrIgnoreRoutineAdapter;
    public final WorkoutRoutineInsertAdapter insertRoutineAdapter;
    public final InsertionAdapter insertRoutineExerciseAdapter;
    public final EntityDeletionAdapter deleteRoutineExerciseAdapter;
    public final UpdateStatement updateRoutineAdapter;
    public final SqlStatementProvider deleteExercisesStatement;
    public final EntityDeletionAdapter deleteRoutineStatement;


    public RoutineDaoImpl(final AppDatabase_Impl appDatabase_impl) {
        this.enumConverters = new EnumConverters(27);
        this.__db = appDatabase_impl;
        // Kind 0 makes WorkoutRoutineInsertAdapter produce INSERT OR REPLACE, and the kind 1 on
        // the next line gives INSERT OR IGNORE, so these two fields differ only in their conflict
        // rule.
        this.insertRoutineAdapter = new WorkoutRoutineInsertAdapter(this, appDatabase_impl, 0);
        this.insertOrIgnoreRoutineAdapter = new WorkoutRoutineInsertAdapter(this, appDatabase_impl, 1);
        this.insertRoutineExerciseAdapter = new InsertionAdapter(appDatabase_impl, 4);
        this.deleteRoutineStatement = new EntityDeletionAdapter(appDatabase_impl, 7);
        this.deleteRoutineExerciseAdapter = new EntityDeletionAdapter(appDatabase_impl, 8);
        this.updateRoutineAdapter = new UpdateStatement(this, appDatabase_impl, 1);
        this.deleteExercisesStatement = new SqlStatementProvider(appDatabase_impl, 4);
    }

    /**
     * Appends each routine_exercises row to the list already stored under its routineId in map, so
     * callers must seed one ArrayList per id. Rows whose id has no list are skipped, and an empty
     * map returns before any query runs.
     */
    public final void __fetchRelationshipRoutineExercisesAsappDataRoomEntityRoutineExercise(ArrayMap map) {
        Set keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Above 999 keys, the work goes to recursiveFetchArrayMap with a callback to this, instead of one IN list. 999
        // is SQLite's long-standing default cap on bound parameters per statement.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new RelationFetchBlock(3, this));
            return;
        }
        // For three keys the SQL ends in IN (?,?,?), one placeholder per key, which is why the key
        // count is passed along with the SQL text.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT `id`,`routineId`,`exerciseId`,`sets`,`repsMin`,`repsMax`,`weightKg`,`restSeconds`,`orderIndex`,`notes`,`supersetGroupId` FROM `routine_exercises` WHERE `routineId` IN (");
        final int size = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        final T1.y_2 query = T1.y_2.b(stringBuilder.toString(), size);
        final Iterator iterator = keySet.iterator();
        // SQLite parameter positions start at 1, so the counter starts at 1 and follows the
        // key-set iteration order.
        int index = 1;
        while (iterator.hasNext()) {
            query.t((String) iterator.next(), index);
            index++;
        }
        final Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            final int routineIdIndex = CursorUtil.getColumnIndex(cursor, "routineId");
            // If the cursor lacks a routineId column, nothing is added and the lists keep their
            // prior contents; the finally block still closes the cursor.
            if (routineIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Several rows can share one routineId and each is appended to the same list; the
                // SELECT has no ORDER BY, so list order is whatever order the rows come back in.
                final ArrayList list = (ArrayList) map.get(cursor.getString(routineIdIndex));
                if (list != null) {
                    // Columns are read by position, following the explicit SELECT list. repsMax
                    // (5), notes (9) and supersetGroupId (10) become null for SQL NULL, and the
                    // rest are read directly.
                    list.add(new RoutineExercise(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getInt(4), cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)), cursor.getDouble(6), cursor.getInt(7), cursor.getInt(8), cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : cursor.getString(10)));
                }
            }
        }
        finally {
            // Closing in finally releases the cursor on the early return above or on an exception
            // while reading rows.
            cursor.close();
        }
    }

    @Override
    public f4.g_2 getAllForUser(final String createdByUserId) {
        // Returns routines created by this user plus every default routine, sorted by name, with
        // createdByUserId filling the single placeholder.
        final T1.y_2 query = T1.y_2.b("SELECT * FROM workout_routines WHERE createdByUserId = ? OR isDefault = 1 ORDER BY name ASC", 1);
        query.t(createdByUserId, 1);
        // Each read passes its own case number, 0 to 4, to RoutineQueryCallable alongside the
        // query.
        return T1.g_2.a(this.__db, false, new String[] { "workout_routines" }, new RoutineQueryCallable(this, query, 0));
    }

    @Override
    public f4.g_2 getDefaultRoutines() {
        // The SQL has no placeholders, so the count passed with it is 0.
        return T1.g_2.a(this.__db, false, new String[] { "workout_routines" }, new RoutineQueryCallable(this, T1.y_2.b("SELECT * FROM workout_routines WHERE isDefault = 1 ORDER BY name ASC", 0), 1));
    }

    @Override
    public f4.g_2 getExercisesForRoutine(final String bindString) {
        final T1.y_2 query = T1.y_2.b("SELECT * FROM routine_exercises WHERE routineId = ? ORDER BY orderIndex ASC", 1);
        query.t(bindString, 1);
        return T1.g_2.a(this.__db, false, new String[] { "routine_exercises" }, new RoutineQueryCallable(this, query, 4));
    }

    @Override
    public f4.g_2 getRoutineWithExercises(final String bindString) {
        final T1.y_2 query = T1.y_2.b("SELECT * FROM workout_routines WHERE id = ?", 1);
        query.t(bindString, 1);
        // Unlike the single-table reads, this call passes true and lists both routine_exercises
        // and workout_routines.
        return T1.g_2.a(this.__db, true, new String[] { "routine_exercises", "workout_routines" }, new RoutineQueryCallable(this, query, 2));
    }

    @Override
    public Object getRoutineWithExercisesOnce(final String bindString, final kotlin.coroutines.Continuation continuation) {
        final T1.y_2 query = T1.y_2.b("SELECT * FROM workout_routines WHERE id = ?", 1);
        query.t(bindString, 1);
        // The one-shot variant passes a fresh CancellationSignal and the caller's continuation
        // instead of a table-name list.
        return T1.g_2.d(this.__db, true, new CancellationSignal(), new RoutineQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Object insertRoutine(final WorkoutRoutine workoutRoutine, final kotlin.coroutines.Continuation continuation) {
        // RoutineWriteCallable takes case 2 here for insert, case 1 in updateRoutine and case 0 in
        // deleteRoutine.
        return T1.g_2.c(this.__db, new RoutineWriteCallable(this, workoutRoutine, 2), continuation);
    }

    @Override
    public Object insertRoutineExercise(final RoutineExercise routineExercise, final kotlin.coroutines.Continuation continuation) {
        return T1.g_2.c(this.__db, new RoutineExerciseTask(this, routineExercise, 0), continuation);
    }

    @Override
    public Object insertRoutineExercises(final List list, final kotlin.coroutines.Continuation continuation) {
        // RoutineListTask case 0 carries the exercise list, and case 1 in insertRoutines carries
        // the routine list.
        return T1.g_2.c(this.__db, new RoutineListTask(this, list, 0), continuation);
    }

    @Override
    public Object insertRoutines(final List list, final kotlin.coroutines.Continuation continuation) {
        return T1.g_2.c(this.__db, new RoutineListTask(this, list, 1), continuation);
    }

    @Override
    public Object updateRoutine(final WorkoutRoutine workoutRoutine, final kotlin.coroutines.Continuation continuation) {
        return T1.g_2.c(this.__db, new RoutineWriteCallable(this, workoutRoutine, 1), continuation);
    }

   @Override
public Object deleteRoutine(WorkoutRoutine workoutRoutine,
                            kotlin.coroutines.Continuation continuation) {
    return T1.g_2.c(this.__db,
            new RoutineWriteCallable(this, workoutRoutine, 0),
            continuation);
}

   @Override
public Object deleteRoutineExercise(RoutineExercise routineExercise,
                                    kotlin.coroutines.Continuation continuation) {
    return T1.g_2.c(this.__db,
            new RoutineExerciseTask(this, routineExercise, 1),
            continuation);
}

  @Override
public Object deleteRoutineExercises(String routineId,
                                     kotlin.coroutines.Continuation continuation) {
    // DaoCallableTask gets case 3 and the bare routine id instead of an entity.
    return T1.g_2.c(this.__db,
            new DaoCallableTask(this, 3, routineId),
            continuation);
}
 
}
