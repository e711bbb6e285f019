/*
 * Runs one prepared personal-record query and maps its rows into entities, with an int kind
 * choosing the mapping. The result is a list of PersonalRecord, a list of records each paired with
 * its Exercise, or a single PersonalRecord or null. The DAO that built it supplies the database
 * and, for the paired list, fetchExercises. Kind 0 walks its cursor twice, first to collect
 * exercise ids and then to build results, with both passes and the exercise lookup placed between
 * the database's c() and j() calls. When the statement is handed to c() depends on kind: the
 * single-row branch does it right after its one run, the list kinds only from finalize.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.PersonalRecord;
import com.dratelin.data.local.entity.PersonalRecordWithExercise;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PersonalRecordQuery implements Callable {
  /**
   * Set by the DAO: 0 from getAllForUser, 1 from getForExercise and 2 from getBestForExercise,
   * where 2 falls to the default branch.
   */
  public final int kind;

  /**
   * Already bound by the DAO, so call() only runs it.
   */
  public final T1.y_2 statement;

  public final PersonalRecordDaoImpl dao;

  public PersonalRecordQuery(PersonalRecordDaoImpl dao, T1.y_2 statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    // 0: all records with their exercises, 1: records of one exercise, otherwise: best record
    switch (this.kind) {
      case 1: {
        final Cursor _cursor = DBUtil.query(dao.database,statement,false,null);
        try {
          // getColumnIndexOrThrow throws if a column is absent, so a renamed column fails here
          // rather than being read from the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor,"userId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor,"exerciseId");
          final int _cursorIndexOfExerciseName = CursorUtil.getColumnIndexOrThrow(_cursor,"exerciseName");
          final int _cursorIndexOfAchievedAt = CursorUtil.getColumnIndexOrThrow(_cursor,"achievedAt");
          final int _cursorIndexOfWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor,"weightKg");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor,"reps");
          final int _cursorIndexOfEstimatedOneRepMaxKg = CursorUtil.getColumnIndexOrThrow(_cursor,"estimatedOneRepMaxKg");
          final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor,"totalVolumeKg");
          // Sized to the row count; no rows gives an empty list, never null.
          final List<PersonalRecord> _result = new ArrayList<PersonalRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PersonalRecord _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpExerciseId;
            _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            final String _tmpExerciseName;
            _tmpExerciseName = _cursor.getString(_cursorIndexOfExerciseName);
            final long _tmpAchievedAt;
            _tmpAchievedAt = _cursor.getLong(_cursorIndexOfAchievedAt);
            final double _tmpWeightKg;
            _tmpWeightKg = _cursor.getDouble(_cursorIndexOfWeightKg);
            final int _tmpReps;
            _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            final double _tmpEstimatedOneRepMaxKg;
            _tmpEstimatedOneRepMaxKg = _cursor.getDouble(_cursorIndexOfEstimatedOneRepMaxKg);
            final double _tmpTotalVolumeKg;
            _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
            _item = new PersonalRecord(_tmpId,_tmpUserId,_tmpExerciseId,_tmpExerciseName,_tmpAchievedAt,_tmpWeightKg,_tmpReps,_tmpEstimatedOneRepMaxKg,_tmpTotalVolumeKg);
            _result.add(_item);
          }
          // The statement is not handed to c() here. For this kind that only happens in finalize,
          // so nothing in call() prevents the same instance from running again.
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 0: {
        final RoomDatabaseStandIn _connection = dao.database;
        // o() is reached only after both passes and the exercise fetch succeed. j() in the outer
        // finally runs whether or not anything threw, so every read in this branch sits inside one
        // c()/j() pair.
        _connection.c();
        try {
          final Cursor _cursor = DBUtil.query(_connection,statement,true,null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor,"userId");
            final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor,"exerciseId");
            final int _cursorIndexOfExerciseName = CursorUtil.getColumnIndexOrThrow(_cursor,"exerciseName");
            final int _cursorIndexOfAchievedAt = CursorUtil.getColumnIndexOrThrow(_cursor,"achievedAt");
            final int _cursorIndexOfWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor,"weightKg");
            final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor,"reps");
            final int _cursorIndexOfEstimatedOneRepMaxKg = CursorUtil.getColumnIndexOrThrow(_cursor,"estimatedOneRepMaxKg");
            final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor,"totalVolumeKg");
            // Keys are exercise ids with null values. Three records of the same exercise give one
            // key, so each exercise is looked up once.
            final ArrayMap _collectionExercise = new ArrayMap(0);
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfExerciseId);
              _collectionExercise.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // one; without it that loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills each value in place, and ids with no matching exercise keep null.
            dao.fetchExercises(_collectionExercise);
            final List<PersonalRecordWithExercise> _result = new ArrayList<PersonalRecordWithExercise>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PersonalRecordWithExercise _item;
              final PersonalRecord _tmpPersonalRecord;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpExerciseId;
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
              final String _tmpExerciseName;
              _tmpExerciseName = _cursor.getString(_cursorIndexOfExerciseName);
              final long _tmpAchievedAt;
              _tmpAchievedAt = _cursor.getLong(_cursorIndexOfAchievedAt);
              final double _tmpWeightKg;
              _tmpWeightKg = _cursor.getDouble(_cursorIndexOfWeightKg);
              final int _tmpReps;
              _tmpReps = _cursor.getInt(_cursorIndexOfReps);
              final double _tmpEstimatedOneRepMaxKg;
              _tmpEstimatedOneRepMaxKg = _cursor.getDouble(_cursorIndexOfEstimatedOneRepMaxKg);
              final double _tmpTotalVolumeKg;
              _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
              _tmpPersonalRecord = new PersonalRecord(_tmpId,_tmpUserId,_tmpExerciseId,_tmpExerciseName,_tmpAchievedAt,_tmpWeightKg,_tmpReps,_tmpEstimatedOneRepMaxKg,_tmpTotalVolumeKg);
              final Exercise _tmpExercise;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfExerciseId);
              // Rows with exercise ids A, B, A produce the keys {A, B}, and the first and third
              // results share the same Exercise object. An id the lookup did not fill yields a
              // result whose exercise is null.
              _tmpExercise = (Exercise) _collectionExercise.get(_tmpKey_1);
              _item = new PersonalRecordWithExercise(_tmpPersonalRecord,_tmpExercise);
              _result.add(_item);
            }
            _connection.o();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          _connection.j();
        }
      }
      default: {
        final Cursor _cursor = DBUtil.query(dao.database,statement,false,null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor,"userId");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor,"exerciseId");
          final int _cursorIndexOfExerciseName = CursorUtil.getColumnIndexOrThrow(_cursor,"exerciseName");
          final int _cursorIndexOfAchievedAt = CursorUtil.getColumnIndexOrThrow(_cursor,"achievedAt");
          final int _cursorIndexOfWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor,"weightKg");
          final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor,"reps");
          final int _cursorIndexOfEstimatedOneRepMaxKg = CursorUtil.getColumnIndexOrThrow(_cursor,"estimatedOneRepMaxKg");
          final int _cursorIndexOfTotalVolumeKg = CursorUtil.getColumnIndexOrThrow(_cursor,"totalVolumeKg");
          final PersonalRecord _result;
          // The query has LIMIT 1, so moveToFirst either lands on the only row or reports none,
          // and none yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpExerciseId;
            _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            final String _tmpExerciseName;
            _tmpExerciseName = _cursor.getString(_cursorIndexOfExerciseName);
            final long _tmpAchievedAt;
            _tmpAchievedAt = _cursor.getLong(_cursorIndexOfAchievedAt);
            final double _tmpWeightKg;
            _tmpWeightKg = _cursor.getDouble(_cursorIndexOfWeightKg);
            final int _tmpReps;
            _tmpReps = _cursor.getInt(_cursorIndexOfReps);
            final double _tmpEstimatedOneRepMaxKg;
            _tmpEstimatedOneRepMaxKg = _cursor.getDouble(_cursorIndexOfEstimatedOneRepMaxKg);
            final double _tmpTotalVolumeKg;
            _tmpTotalVolumeKg = _cursor.getDouble(_cursorIndexOfTotalVolumeKg);
            _result = new PersonalRecord(_tmpId,_tmpUserId,_tmpExerciseId,_tmpExerciseName,_tmpAchievedAt,_tmpWeightKg,_tmpReps,_tmpEstimatedOneRepMaxKg,_tmpTotalVolumeKg);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This branch hands its statement to c() right after the cursor is closed, since each
          // getBestForExercise call builds a fresh statement and query.
          statement.c();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Kinds 0 and 1 hand their statement to c() only here. The default kind already did so in
    // call(), so it goes to super.finalize instead.
    switch (kind) {
      case 1:
        statement.c();
      break;
      case 0:
        statement.c();
      break;
      default:
        super.finalize();
      break;
    }
  }
}
