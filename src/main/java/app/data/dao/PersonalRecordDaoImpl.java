/*
 * Reads and writes personal-record rows and, for one query, the exercise rows they point to. Each
 * write wraps a task object and hands it, with the database and the caller's continuation, to
 * T1.g_2.c. Each read builds a bound statement and wraps it in a PersonalRecordQuery whose kind
 * picks the row mapping. Kind 0 calls back into fetchExercises on this same object. That method
 * looks up every exercise id collected from the record rows in one IN query and puts each matching
 * Exercise into the map under its id.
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
import com.dratelin.data.local.dao.PersonalRecordDao;
import com.dratelin.data.local.entity.Difficulty;
import com.dratelin.data.local.entity.Equipment;
import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.MuscleGroup;
import com.dratelin.data.local.entity.PersonalRecord;

import converters.EnumConverters;

import java.util.Set;

public final class PersonalRecordDaoImpl implements PersonalRecordDao {
  /**
   * Shared by every read and write below and by PersonalRecordQuery, which reaches it through its
   * dao field.
   */
  public final AppDatabase_Impl database;

  public final InsertionAdapter insertionAdapter;

  public final EntityDeletionAdapter deletionAdapter;

  public final SqlStatementProvider __preparedStmtOfDeleteByExercise;

  public PersonalRecordDaoImpl(AppDatabase_Impl __db) {
    this.database = __db;
    this.insertionAdapter = new InsertionAdapter(__db, 1);
    this.deletionAdapter = new EntityDeletionAdapter(__db, 3);
    this.__preparedStmtOfDeleteByExercise = new SqlStatementProvider(__db, 1);
  }

  @Override
  public Object insert(PersonalRecord pr, kotlin.coroutines.Continuation $completion) {
    // insert and delete build the same task class and differ only in its last argument, 0 here and
    // 1 in delete.
    return T1.g_2.c(this.database, new PersonalRecordWriteTask(this,pr,0), $completion);
  }

  @Override
  public Object delete(PersonalRecord pr, kotlin.coroutines.Continuation $completion) {
    return T1.g_2.c(this.database, new PersonalRecordWriteTask(this,pr,1), $completion);
  }

  @Override
  public f4.g_2 getAllForUser(String userId) {
    // The 1 passed with the SQL is its count of ? placeholders, and placeholders are bound from
    // index 1, not 0.
    final T1.y_2 _statement = T1.y_2.b("SELECT * FROM personal_records WHERE userId = ? ORDER BY achievedAt DESC",1);
    int _argIndex = 1;
    _statement.t(userId,_argIndex);
    // Both tables are named because kind 0 also reads exercises through fetchExercises.
    // getForExercise, whose rows carry no exercise, names personal_records alone and passes false
    // where this passes true.
    return T1.g_2.a(this.database,true,new String[] {"exercises","personal_records"},new PersonalRecordQuery(this, _statement,0));
  }

  @Override
  public f4.g_2 getForExercise(String userId, String exerciseId) {
    final T1.y_2 _statement = T1.y_2.b("SELECT * FROM personal_records WHERE userId = ? AND exerciseId = ? ORDER BY achievedAt DESC",2);
    int _argIndex = 1;
    _statement.t(userId,_argIndex);
    _argIndex = 2;
    // exerciseId fills the second ?, so the binding order must follow the order of the
    // placeholders in the SQL.
    _statement.t(exerciseId,_argIndex);
    return T1.g_2.a(this.database,false,new String[] {"personal_records"},new PersonalRecordQuery(this, _statement,1));
  }

  @Override
  public Object getBestForExercise(String userId, String exerciseId,
      kotlin.coroutines.Continuation $completion) {
    // Sorting by estimatedOneRepMaxKg descending and keeping one row returns the highest estimate.
    // For rows of 100, 120 and 110 kg only the 120 kg row comes back. With no matching row,
    // PersonalRecordQuery's default branch yields null.
    final T1.y_2 _statement = T1.y_2.b("SELECT * FROM personal_records WHERE userId = ? AND exerciseId = ? ORDER BY estimatedOneRepMaxKg DESC LIMIT 1",2);
    int _argIndex = 1;
    _statement.t(userId,_argIndex);
    _argIndex = 2;
    _statement.t(exerciseId,_argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return T1.g_2.d(this.database,false,_cancellationSignal,new PersonalRecordQuery(this, _statement,2),$completion);
  }

  @Override
  public Object deleteForExercise(String userId, String exerciseId,
      kotlin.coroutines.Continuation $completion) {
    // The task receives exerciseId before userId, the reverse of this method's parameter order, so
    // a change on either side must keep the constructor's order.
    return T1.g_2.c(this.database, new PersonalRecordDeleteTask(this,exerciseId,userId), $completion);
  }

  // Fills the map's values with the exercises whose ids are its keys
  public void fetchExercises(final ArrayMap _map) {
    final Set<String> _mapKeySet = _map.keySet();
    // An empty map returns at once, so no statement with an empty IN () list is ever built.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // more than 999 keys: fetch in chunks
    if (_map.size() > 999) {
      // 999 is SQLite's long-standing default limit on bound parameters per statement, so a single
      // IN list larger than that would not fit in one query.
      RelationUtil.recursiveFetchArrayMap(_map, false, new RelationFetchBlock(2, this));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`targetMuscleGroup`,`secondaryMuscles`,`equipment`,`difficulty`,`instructions`,`tips`,`imageUri`,`mediaUris`,`videoUrl`,`personalNotes`,`isDefault`,`createdByUserId` FROM `exercises` WHERE `id` IN (");
    final int _inputSize = _mapKeySet.size();
    // For three keys this appends ?,?,? and the finished SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 counts the fixed placeholders, of which this query has none, so the total equals the
    // key count.
    final int _argCount = 0 + _inputSize;
    final T1.y_2 _stmt = T1.y_2.b(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order at indexes 1 through n, each key filling exactly
    // one placeholder.
    for (String _item : _mapKeySet) {
      _stmt.t(_item, _argIndex);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so every map value stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These are fixed positions rather than lookups by name. They follow the column order in the
      // SELECT above, and any change to that list must be mirrored here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfTargetMuscleGroup = 2;
      final int _cursorIndexOfSecondaryMuscles = 3;
      final int _cursorIndexOfEquipment = 4;
      final int _cursorIndexOfDifficulty = 5;
      final int _cursorIndexOfInstructions = 6;
      final int _cursorIndexOfTips = 7;
      final int _cursorIndexOfImageUri = 8;
      final int _cursorIndexOfMediaUris = 9;
      final int _cursorIndexOfVideoUrl = 10;
      final int _cursorIndexOfPersonalNotes = 11;
      final int _cursorIndexOfIsDefault = 12;
      final int _cursorIndexOfCreatedByUserId = 13;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row is used only when its id is one of the requested keys. Ids the table lacks are
        // never put, so their values stay null for the caller.
        if (_map.containsKey(_tmpKey)) {
          final Exercise _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final MuscleGroup _tmpTargetMuscleGroup;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTargetMuscleGroup)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTargetMuscleGroup);
          }
          // When the converter returns null, the whole fetch aborts with an exception, and the
          // cursor is still closed by the finally below. The two enum columns after this one
          // follow the same rule.
          _tmpTargetMuscleGroup = EnumConverters.toMuscleGroup(_tmp);
          if (_tmpTargetMuscleGroup == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.MuscleGroup', but it was NULL.");
          }
          final String _tmpSecondaryMuscles;
          // Read with no NULL check, unlike the optional columns below it.
          _tmpSecondaryMuscles = _cursor.getString(_cursorIndexOfSecondaryMuscles);
          final Equipment _tmpEquipment;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEquipment)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEquipment);
          }
          _tmpEquipment = EnumConverters.toEquipment(_tmp_1);
          if (_tmpEquipment == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Equipment', but it was NULL.");
          }
          final Difficulty _tmpDifficulty;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDifficulty)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDifficulty);
          }
          _tmpDifficulty = EnumConverters.toDifficulty(_tmp_2);
          if (_tmpDifficulty == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Difficulty', but it was NULL.");
          }
          final String _tmpInstructions;
          if (_cursor.isNull(_cursorIndexOfInstructions)) {
            _tmpInstructions = null;
          } else {
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
          }
          final String _tmpTips;
          if (_cursor.isNull(_cursorIndexOfTips)) {
            _tmpTips = null;
          } else {
            _tmpTips = _cursor.getString(_cursorIndexOfTips);
          }
          final String _tmpImageUri;
          if (_cursor.isNull(_cursorIndexOfImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
          }
          final String _tmpMediaUris;
          if (_cursor.isNull(_cursorIndexOfMediaUris)) {
            _tmpMediaUris = null;
          } else {
            _tmpMediaUris = _cursor.getString(_cursorIndexOfMediaUris);
          }
          final String _tmpVideoUrl;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final String _tmpPersonalNotes;
          if (_cursor.isNull(_cursorIndexOfPersonalNotes)) {
            _tmpPersonalNotes = null;
          } else {
            _tmpPersonalNotes = _cursor.getString(_cursorIndexOfPersonalNotes);
          }
          final boolean _tmpIsDefault;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
          // Stored as an integer, and any nonzero value reads as true.
          _tmpIsDefault = _tmp_3 != 0;
          final String _tmpCreatedByUserId;
          if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
            _tmpCreatedByUserId = null;
          } else {
            _tmpCreatedByUserId = _cursor.getString(_cursorIndexOfCreatedByUserId);
          }
          _item_1 = new Exercise(_tmpId,_tmpName,_tmpTargetMuscleGroup,_tmpSecondaryMuscles,_tmpEquipment,_tmpDifficulty,_tmpInstructions,_tmpTips,_tmpImageUri,_tmpMediaUris,_tmpVideoUrl,_tmpPersonalNotes,_tmpIsDefault,_tmpCreatedByUserId);
          // Replaces the null placeholder value under this key with the built Exercise.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Runs on the early return and on a thrown conversion error as well as on normal completion.
      _cursor.close();
    }
  }
}
