/*
 * Maps rows from queries run on a WorkoutSessionDaoImpl's database into WorkoutSession objects,
 * scalars, lists or a session paired with its set logs. An instance holds the DAO, one statement
 * and a kind number. call() switches on the kind to choose the row mapping, and each branch closes
 * its cursor in a finally block. Session-shaped branches look up fourteen named columns, convert
 * perceivedEffort and status through EnumConverters, and throw when status converts to null. Kind
 * 5 goes through a helper that collects every row's id, hands them to the DAO's relationship
 * fetch, and places its reads between calls on the DAO's database. finalize() then calls
 * statement.c() for kinds 0, 1 and 3 to 11.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dratelin.data.local.entity.PerceivedEffort;
import com.dratelin.data.local.entity.SessionWithSets;
import com.dratelin.data.local.entity.WorkoutSession;
import com.dratelin.data.local.entity.WorkoutStatus;

import converters.EnumConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One Callable serving several read queries, each branch selected by queryKind. Kinds 0 and 4, and
 * any kind not listed below, return a List of WorkoutSession. Kinds 1 to 3 return one
 * WorkoutSession or null, and kind 5 returns a SessionWithSets or null. Kind 6 returns a List of
 * Long, kinds 7 and 8 a List of DailyVolume or WeeklyFrequency, kind 9 an Integer and kind 10 a Double
 * or null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutSessionQuery implements Callable<Object> {
  // Selects the branch in call() and, separately, in finalize(). The two switches do not list the
  // same values, so a new kind has to be added to both. In call(), any value not listed falls to
  // the default list-of-sessions mapping rather than throwing.
  public final int queryKind;

  // Only stores its three arguments and touches no database. The query runs when call() is
  // invoked, and runs again on each further call, each time with a fresh cursor.
  public WorkoutSessionQuery(WorkoutSessionDaoImpl dao, T1.y_2 statement, int queryKind) {
    this.queryKind = queryKind;
    this.dao = dao;
    this.statement = statement;
  }

  // Supplies __db, which every branch queries. For kind 5 it also supplies the relationship fetch
  // that fills the per-session lists.
  public final WorkoutSessionDaoImpl dao;

  // Passed unchanged to DBUtil.query by every branch. statement.c() is invoked from kind 2's
  // finally block and from finalize() for kinds 0, 1 and 3 to 11.
  public final T1.y_2 statement;

  // Returns Object because the result type depends on queryKind, so callers must cast to the type
  // matching the kind they built. Exceptions propagate to the caller after the cursor's finally
  // close: IllegalArgumentException from a missing column, IllegalStateException from a null
  // status.
  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public Object call() {
    // Every branch except kind 5 opens its own cursor with the copy flag false and releases it in
    // a finally block. A branch that throws midway therefore still closes its cursor before the
    // exception leaves call().
    switch (queryKind) {
      case 0: {
        // The cursor is obtained before the try, so if DBUtil.query itself throws there is no
        // cursor, and the finally that closes it is never entered.
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          // Column positions are resolved once, before any row is read. getColumnIndexOrThrow
          // fails at once if the result lacks one of these fourteen names, so the statement must
          // select every session column under exactly these names, in any order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routineName");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
          final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVolumeKg");
          final int _cursorIndexOfTotalSets = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSets");
          final int _cursorIndexOfTotalExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExercises");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPerceivedEffort = CursorUtil.getColumnIndexOrThrow(_cursor, "perceivedEffort");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          // Presized from getCount(). An empty result returns an empty list, never null.
          final List<WorkoutSession> _result = new ArrayList<WorkoutSession>(_cursor.getCount());
          // Starting from the position before the first row, moveToNext visits each row once in
          // cursor order. With rows r0, r1 and r2 the list ends with three sessions in that same
          // order.
          while (_cursor.moveToNext()) {
            final WorkoutSession _item;
            final String _tmpId;
            // id and userId are read without an isNull check, unlike the optional text columns
            // below, so the mapping takes both as present in every row.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpRoutineId;
            // Optional text columns are checked with isNull first, so a SQL NULL is stored as an
            // explicit Java null.
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpRoutineName;
            if (_cursor.isNull(_cursorIndexOfRoutineName)) {
              _tmpRoutineName = null;
            } else {
              _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
            }
            final long _tmpStartedAt;
            // startedAt, durationSeconds, totalVolumeKg, totalSets and totalExercises go into
            // primitives with no null check, so these columns are taken as always holding a value.
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpCompletedAt;
            // completedAt is boxed so that a NULL stays null instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final long _tmpDurationSeconds;
            _tmpDurationSeconds = _cursor.getLong(_cursorIndexOfDurationSeconds);
            final double _tmpTotalVolumeKg;
            _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
            final int _tmpTotalSets;
            _tmpTotalSets = _cursor.getInt(_cursorIndexOfTotalSets);
            final int _tmpTotalExercises;
            _tmpTotalExercises = _cursor.getInt(_cursorIndexOfTotalExercises);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPerceivedEffort)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPerceivedEffort);
            }
            // The converter receives the raw string or null. Its result goes into the constructor
            // unchecked, so a null effort is accepted here while a null status is not.
            final PerceivedEffort _tmpPerceivedEffort = EnumConverters.toPerceivedEffort(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            final WorkoutStatus _tmpStatus = EnumConverters.toWorkoutStatus(_tmp_1);
            // If toWorkoutStatus returns null, the whole call fails here. Sessions already built
            // for earlier rows are discarded, and only the finally close runs before the exception
            // leaves call().
            if (_tmpStatus == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WorkoutStatus', but it was NULL.");
            }
            final Integer _tmpCaloriesBurned;
            if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
              _tmpCaloriesBurned = null;
            } else {
              // Boxed Integer, so a NULL calorie value stays null rather than 0.
              _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            }
            // Arguments follow the constructor's positional order. Changing WorkoutSession's
            // parameter order means changing every construction in this file, including the one in
            // querySessionWithSets.
            _item = new WorkoutSession(_tmpId,_tmpUserId,_tmpRoutineId,_tmpRoutineName,_tmpStartedAt,_tmpCompletedAt,_tmpDurationSeconds,_tmpTotalVolumeKg,_tmpTotalSets,_tmpTotalExercises,_tmpNotes,_tmpPerceivedEffort,_tmpStatus,_tmpCaloriesBurned);
            _result.add(_item);
          }
          // Returning from inside try still runs the finally close before the list reaches the
          // caller. The list holds finished WorkoutSession objects, so it stays usable after the
          // cursor is gone.
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Single-row read with the same fourteen-column mapping as kind 0, building one session
      // instead of a list.
      case 1: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routineName");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
          final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVolumeKg");
          final int _cursorIndexOfTotalSets = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSets");
          final int _cursorIndexOfTotalExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExercises");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPerceivedEffort = CursorUtil.getColumnIndexOrThrow(_cursor, "perceivedEffort");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final WorkoutSession _result;
          // moveToFirst is false on an empty result, which yields null. If the statement returns
          // several rows, only the first is mapped and the rest are ignored; for rows s1 then s2
          // the result is s1.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpRoutineName;
            if (_cursor.isNull(_cursorIndexOfRoutineName)) {
              _tmpRoutineName = null;
            } else {
              _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
            }
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final long _tmpDurationSeconds;
            _tmpDurationSeconds = _cursor.getLong(_cursorIndexOfDurationSeconds);
            final double _tmpTotalVolumeKg;
            _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
            final int _tmpTotalSets;
            _tmpTotalSets = _cursor.getInt(_cursorIndexOfTotalSets);
            final int _tmpTotalExercises;
            _tmpTotalExercises = _cursor.getInt(_cursorIndexOfTotalExercises);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPerceivedEffort)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPerceivedEffort);
            }
            final PerceivedEffort _tmpPerceivedEffort = EnumConverters.toPerceivedEffort(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            final WorkoutStatus _tmpStatus = EnumConverters.toWorkoutStatus(_tmp_1);
            if (_tmpStatus == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WorkoutStatus', but it was NULL.");
            }
            final Integer _tmpCaloriesBurned;
            if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
              _tmpCaloriesBurned = null;
            } else {
              _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            }
            _result = new WorkoutSession(_tmpId,_tmpUserId,_tmpRoutineId,_tmpRoutineName,_tmpStartedAt,_tmpCompletedAt,_tmpDurationSeconds,_tmpTotalVolumeKg,_tmpTotalSets,_tmpTotalExercises,_tmpNotes,_tmpPerceivedEffort,_tmpStatus,_tmpCaloriesBurned);
          } else {
            _result = null;
          }
          // The null result and the mapped session both leave through the same finally close.
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Same single-row mapping as kind 1. It differs only in the statement.c() call that follows
      // the cursor close.
      case 2: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routineName");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
          final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVolumeKg");
          final int _cursorIndexOfTotalSets = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSets");
          final int _cursorIndexOfTotalExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExercises");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPerceivedEffort = CursorUtil.getColumnIndexOrThrow(_cursor, "perceivedEffort");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final WorkoutSession _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpRoutineName;
            if (_cursor.isNull(_cursorIndexOfRoutineName)) {
              _tmpRoutineName = null;
            } else {
              _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
            }
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final long _tmpDurationSeconds;
            _tmpDurationSeconds = _cursor.getLong(_cursorIndexOfDurationSeconds);
            final double _tmpTotalVolumeKg;
            _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
            final int _tmpTotalSets;
            _tmpTotalSets = _cursor.getInt(_cursorIndexOfTotalSets);
            final int _tmpTotalExercises;
            _tmpTotalExercises = _cursor.getInt(_cursorIndexOfTotalExercises);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPerceivedEffort)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPerceivedEffort);
            }
            final PerceivedEffort _tmpPerceivedEffort = EnumConverters.toPerceivedEffort(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            final WorkoutStatus _tmpStatus = EnumConverters.toWorkoutStatus(_tmp_1);
            if (_tmpStatus == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WorkoutStatus', but it was NULL.");
            }
            final Integer _tmpCaloriesBurned;
            if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
              _tmpCaloriesBurned = null;
            } else {
              _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            }
            _result = new WorkoutSession(_tmpId,_tmpUserId,_tmpRoutineId,_tmpRoutineName,_tmpStartedAt,_tmpCompletedAt,_tmpDurationSeconds,_tmpTotalVolumeKg,_tmpTotalSets,_tmpTotalExercises,_tmpNotes,_tmpPerceivedEffort,_tmpStatus,_tmpCaloriesBurned);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs on every exit path after the close: a found row, a null result, or the
          // IllegalStateException from a null status. No other branch of call(), and not the kind
          // 5 helper, invokes statement.c(). finalize() also skips it for kind 2, since kind 2
          // reaches finalize's default.
          statement.c();
        }
      }
      // Same single-row mapping as kind 1, with no statement.c() after the close. For this kind
      // that call is made from finalize().
      case 3: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routineName");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
          final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVolumeKg");
          final int _cursorIndexOfTotalSets = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSets");
          final int _cursorIndexOfTotalExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExercises");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPerceivedEffort = CursorUtil.getColumnIndexOrThrow(_cursor, "perceivedEffort");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final WorkoutSession _result;
          // Like kind 1, an empty result gives null and extra rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpRoutineName;
            if (_cursor.isNull(_cursorIndexOfRoutineName)) {
              _tmpRoutineName = null;
            } else {
              _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
            }
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final long _tmpDurationSeconds;
            _tmpDurationSeconds = _cursor.getLong(_cursorIndexOfDurationSeconds);
            final double _tmpTotalVolumeKg;
            _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
            final int _tmpTotalSets;
            _tmpTotalSets = _cursor.getInt(_cursorIndexOfTotalSets);
            final int _tmpTotalExercises;
            _tmpTotalExercises = _cursor.getInt(_cursorIndexOfTotalExercises);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPerceivedEffort)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPerceivedEffort);
            }
            final PerceivedEffort _tmpPerceivedEffort = EnumConverters.toPerceivedEffort(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            final WorkoutStatus _tmpStatus = EnumConverters.toWorkoutStatus(_tmp_1);
            if (_tmpStatus == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WorkoutStatus', but it was NULL.");
            }
            final Integer _tmpCaloriesBurned;
            if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
              _tmpCaloriesBurned = null;
            } else {
              _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            }
            _result = new WorkoutSession(_tmpId,_tmpUserId,_tmpRoutineId,_tmpRoutineName,_tmpStartedAt,_tmpCompletedAt,_tmpDurationSeconds,_tmpTotalVolumeKg,_tmpTotalSets,_tmpTotalExercises,_tmpNotes,_tmpPerceivedEffort,_tmpStatus,_tmpCaloriesBurned);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Same list mapping as kind 0 and the default branch. Only the statement the caller supplied
      // separates them.
      case 4: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routineName");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
          final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVolumeKg");
          final int _cursorIndexOfTotalSets = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSets");
          final int _cursorIndexOfTotalExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExercises");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPerceivedEffort = CursorUtil.getColumnIndexOrThrow(_cursor, "perceivedEffort");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final List<WorkoutSession> _result = new ArrayList<WorkoutSession>(_cursor.getCount());
          // An empty cursor skips the loop and returns the presized empty list.
          while (_cursor.moveToNext()) {
            final WorkoutSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpRoutineName;
            if (_cursor.isNull(_cursorIndexOfRoutineName)) {
              _tmpRoutineName = null;
            } else {
              _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
            }
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final long _tmpDurationSeconds;
            _tmpDurationSeconds = _cursor.getLong(_cursorIndexOfDurationSeconds);
            final double _tmpTotalVolumeKg;
            _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
            final int _tmpTotalSets;
            _tmpTotalSets = _cursor.getInt(_cursorIndexOfTotalSets);
            final int _tmpTotalExercises;
            _tmpTotalExercises = _cursor.getInt(_cursorIndexOfTotalExercises);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPerceivedEffort)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPerceivedEffort);
            }
            final PerceivedEffort _tmpPerceivedEffort = EnumConverters.toPerceivedEffort(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            final WorkoutStatus _tmpStatus = EnumConverters.toWorkoutStatus(_tmp_1);
            if (_tmpStatus == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WorkoutStatus', but it was NULL.");
            }
            final Integer _tmpCaloriesBurned;
            if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
              _tmpCaloriesBurned = null;
            } else {
              _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            }
            _item = new WorkoutSession(_tmpId,_tmpUserId,_tmpRoutineId,_tmpRoutineName,_tmpStartedAt,_tmpCompletedAt,_tmpDurationSeconds,_tmpTotalVolumeKg,_tmpTotalSets,_tmpTotalExercises,_tmpNotes,_tmpPerceivedEffort,_tmpStatus,_tmpCaloriesBurned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 5: {
        // Kind 5 is handled in its own method, because its read is bracketed by dao.__db c(),
        // o() and j().
        return querySessionWithSets();
      }
      // Reads only column 0 by position, so the statement must place the wanted value first.
      // Column names are not checked here.
      case 6: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // There is no isNull check. What a NULL in column 0 yields is left to the cursor's
            // getLong, and every list element is a non-null boxed Long. Kind 10 handles NULL
            // differently.
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Positional read of two columns: column 0 as text and column 1 as a double, passed to
      // DailyVolume in that order. No column names are checked, so reordering the SELECT swaps
      // what the constructor receives.
      case 7: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final List<DailyVolume> _result = new ArrayList<DailyVolume>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyVolume _item;
            final String _tmpExerciseName;
            // Neither column gets an isNull check, so a NULL in column 1 goes to getDouble as is.
            _tmpExerciseName = _cursor.getString(0);
            final double _tmpMaxWeight;
            _tmpMaxWeight = _cursor.getDouble(1);
            _item = new DailyVolume(_tmpExerciseName,_tmpMaxWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Same two-column positional shape as kind 7, built into WeeklyFrequency instead. An empty
      // result gives an empty list.
      case 8: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final List<WeeklyFrequency> _result = new ArrayList<WeeklyFrequency>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeeklyFrequency _item;
            final String _tmpExerciseName;
            _tmpExerciseName = _cursor.getString(0);
            final double _tmpMaxWeight;
            _tmpMaxWeight = _cursor.getDouble(1);
            _item = new WeeklyFrequency(_tmpExerciseName,_tmpMaxWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Returns the int in column 0 of the first row. Any further rows are ignored.
      case 9: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // An empty result yields 0 rather than null, so the boxed Integer can always be
            // unboxed. For example, no rows gives 0 and a first row holding 12 gives 12.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The only scalar branch that keeps NULL apart from a number, by checking isNull before
      // getDouble.
      case 10: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            // Null comes from two cases, which the caller cannot tell apart: no rows at all, or a
            // first row whose column 0 is NULL. A first row holding 42.5 returns 42.5.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Catches every kind not listed, including negative values and 11. It repeats kind 0's list
      // mapping, so such a kind returns a list of sessions rather than throwing.
      default: {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
          final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routineName");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
          final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVolumeKg");
          final int _cursorIndexOfTotalSets = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSets");
          final int _cursorIndexOfTotalExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExercises");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPerceivedEffort = CursorUtil.getColumnIndexOrThrow(_cursor, "perceivedEffort");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final List<WorkoutSession> _result = new ArrayList<WorkoutSession>(_cursor.getCount());
          // As in kind 0, each row becomes one session in cursor order. A null status in any row
          // aborts the whole list.
          while (_cursor.moveToNext()) {
            final WorkoutSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final String _tmpRoutineName;
            if (_cursor.isNull(_cursorIndexOfRoutineName)) {
              _tmpRoutineName = null;
            } else {
              _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
            }
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final long _tmpDurationSeconds;
            _tmpDurationSeconds = _cursor.getLong(_cursorIndexOfDurationSeconds);
            final double _tmpTotalVolumeKg;
            _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
            final int _tmpTotalSets;
            _tmpTotalSets = _cursor.getInt(_cursorIndexOfTotalSets);
            final int _tmpTotalExercises;
            _tmpTotalExercises = _cursor.getInt(_cursorIndexOfTotalExercises);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPerceivedEffort)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPerceivedEffort);
            }
            final PerceivedEffort _tmpPerceivedEffort = EnumConverters.toPerceivedEffort(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            final WorkoutStatus _tmpStatus = EnumConverters.toWorkoutStatus(_tmp_1);
            if (_tmpStatus == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WorkoutStatus', but it was NULL.");
            }
            final Integer _tmpCaloriesBurned;
            if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
              _tmpCaloriesBurned = null;
            } else {
              _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            }
            _item = new WorkoutSession(_tmpId,_tmpUserId,_tmpRoutineId,_tmpRoutineName,_tmpStartedAt,_tmpCompletedAt,_tmpDurationSeconds,_tmpTotalVolumeKg,_tmpTotalSets,_tmpTotalExercises,_tmpNotes,_tmpPerceivedEffort,_tmpStatus,_tmpCaloriesBurned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }

  }

  // Builds one session together with its set logs. The calls run in a fixed order: __db.c() first,
  // then the query and the relationship fetch, then __db.o() only after the result is built, then
  // __db.j() in the outer finally on every exit. So j() always follows c(), while o() is skipped
  // when anything throws.
  private SessionWithSets querySessionWithSets() {
    this.dao.__db.c();
    try {
      // Unlike every branch in call(), this passes true for DBUtil's copy flag.
      final Cursor _cursor = DBUtil.query(this.dao.__db, statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
        final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routineName");
        final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
        final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
        final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVolumeKg");
        final int _cursorIndexOfTotalSets = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSets");
        final int _cursorIndexOfTotalExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExercises");
        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
        final int _cursorIndexOfPerceivedEffort = CursorUtil.getColumnIndexOrThrow(_cursor, "perceivedEffort");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
        // One empty set list per session id, filled by the relationship fetch below
        final ArrayMap _collectionSetLogs = new ArrayMap(0);
        // The first pass reads only ids. For rows with ids s1, s1, s2 the map ends with two keys,
        // each holding its own empty list, and containsKey keeps the second s1 row from replacing
        // the list the first one created.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionSetLogs.containsKey(_tmpKey)) {
            _collectionSetLogs.put(_tmpKey, new ArrayList<>());
          }
        }
        // The key pass leaves the cursor past the last row. This returns it to its starting
        // position before the first row before the mapping pass.
        _cursor.moveToPosition(-1);
        // The fetch is handed the whole map once, after every id from the result is present. The
        // lists read below are whatever the map holds when this call returns.
        this.dao.__fetchRelationshipSetLogsAsSetLog(_collectionSetLogs);
        final SessionWithSets _result;
        // Only the first row becomes the result, even if the statement returned several sessions.
        // The other rows' ids still went into the map and the fetch.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          final String _tmpRoutineId;
          if (_cursor.isNull(_cursorIndexOfRoutineId)) {
            _tmpRoutineId = null;
          } else {
            _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
          }
          final String _tmpRoutineName;
          if (_cursor.isNull(_cursorIndexOfRoutineName)) {
            _tmpRoutineName = null;
          } else {
            _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
          }
          final long _tmpStartedAt;
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
          final Long _tmpCompletedAt;
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
          }
          final long _tmpDurationSeconds;
          _tmpDurationSeconds = _cursor.getLong(_cursorIndexOfDurationSeconds);
          final double _tmpTotalVolumeKg;
          _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
          final int _tmpTotalSets;
          _tmpTotalSets = _cursor.getInt(_cursorIndexOfTotalSets);
          final int _tmpTotalExercises;
          _tmpTotalExercises = _cursor.getInt(_cursorIndexOfTotalExercises);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPerceivedEffort)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPerceivedEffort);
          }
          final PerceivedEffort _tmpPerceivedEffort = EnumConverters.toPerceivedEffort(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          final WorkoutStatus _tmpStatus = EnumConverters.toWorkoutStatus(_tmp_1);
          // A null status here throws before o() is reached. Control passes straight to the cursor
          // close and then j().
          if (_tmpStatus == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WorkoutStatus', but it was NULL.");
          }
          final Integer _tmpCaloriesBurned;
          if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
            _tmpCaloriesBurned = null;
          } else {
            _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
          }
          final WorkoutSession _tmpSession;
          _tmpSession = new WorkoutSession(_tmpId,_tmpUserId,_tmpRoutineId,_tmpRoutineName,_tmpStartedAt,_tmpCompletedAt,_tmpDurationSeconds,_tmpTotalVolumeKg,_tmpTotalSets,_tmpTotalExercises,_tmpNotes,_tmpPerceivedEffort,_tmpStatus,_tmpCaloriesBurned);
          final ArrayList _tmpSetsCollection;
          final String _tmpKey_1;
          // The id is read again from the same row to find its list. The key pass stored a list
          // under every row's id, so this lookup hits the entry created for this row.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpSetsCollection = (ArrayList) _collectionSetLogs.get(_tmpKey_1);
          // The session is paired with the list object taken from the map, holding whatever the
          // fetch added under this id.
          _result = new SessionWithSets(_tmpSession,_tmpSetsCollection);
        } else {
          // An empty result still runs the key pass and the fetch, with an empty map, and ends
          // here with null.
          _result = null;
        }
        // Reached only after the result, including a null one, is fully built and before
        // returning.
        this.dao.__db.o();
        return _result;
      } finally {
        // The inner finally closes the cursor first; only then does the outer finally run j().
        _cursor.close();
      }
    } finally {
      // Runs on every exit, whether o() was reached or an exception is passing through.
      this.dao.__db.j();
    }
  }

  // Runs when the garbage collector finalizes the object, not when call() finishes. For kinds 0, 1
  // and 3 to 11 it invokes statement.c() and never calls super.finalize(). Kind 2 and any unlisted
  // value reach default, which only calls super.finalize().
  @Override
  public void finalize() throws Throwable {
    switch (queryKind) {
      case 0: {
        statement.c();
        break;
      }
      case 1: {
        statement.c();
        break;
      }
      case 3: {
        statement.c();
        break;
      }
      case 4: {
        statement.c();
        break;
      }
      // Kind 5 runs through querySessionWithSets, which never calls statement.c() itself, so this
      // is the only place it is made for that kind.
      case 5: {
        statement.c();
        break;
      }
      case 6: {
        statement.c();
        break;
      }
      case 7: {
        statement.c();
        break;
      }
      case 8: {
        statement.c();
        break;
      }
      case 9: {
        statement.c();
        break;
      }
      case 10: {
        statement.c();
        break;
      }
      // call() has no case 11, so a kind of 11 runs the default list mapping there but reaches
      // statement.c() here.
      case 11: {
        statement.c();
        break;
      }
      // Kind 2 lands here, because call() makes its statement.c() call inside its own finally
      // block.
      default: {
        super.finalize();
        break;
      }
    }
  }
}
