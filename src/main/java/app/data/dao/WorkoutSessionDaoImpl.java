/*
 * Implements SessionDao with Room for the workout_sessions table and loads set_logs rows by
 * session id. The constructor builds one insert, delete and update adapter and one delete-by-id
 * statement provider, each tied to the same database. Each write wraps the session or id in a task
 * object and returns through a Kotlin continuation. Each read builds SQL with ? placeholders,
 * binds its arguments by 1-based position and passes a WorkoutSessionQuery, tagged with a distinct
 * integer, to T1.g_2 together with the table names it reads. The relation helper fills lists that
 * the caller has already put into a map keyed by session id.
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
import com.dratelin.data.local.dao.SessionDao;
import com.dratelin.data.local.entity.SetLog;
import com.dratelin.data.local.entity.WorkoutSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Every field is final and set once, so all calls on one instance share the same adapters and
 * database.
 */
public final class WorkoutSessionDaoImpl implements SessionDao {
   public final AppDatabase_Impl __db;
   public final InsertStatement __insertAdapterOfWorkoutSession;
   public final EntityDeletionAdapter __deleteAdapterOfWorkoutSession;
   public final UpdateStatement __updateAdapterOfWorkoutSession;
   public final SqlStatementProvider __preparedStmtOfDeleteById;
   public final converters.EnumConverters __sessionStatusConverter = new converters.EnumConverters(27);

   public WorkoutSessionDaoImpl(AppDatabase_Impl __db) {
      this.__db = __db;
      // The insert and update adapters receive this DAO as well as the database, while the delete
      // adapter and the statement provider receive only the database.
      this.__insertAdapterOfWorkoutSession = new InsertStatement(this, __db, 1);
      this.__deleteAdapterOfWorkoutSession = new EntityDeletionAdapter(__db, 9);
      this.__updateAdapterOfWorkoutSession = new UpdateStatement(this, __db, 2);
      this.__preparedStmtOfDeleteById = new SqlStatementProvider(__db, 5);
   }

   @Override
   public final Object insert(WorkoutSession session, kotlin.coroutines.Continuation continuation) {
      // The Object return type and the trailing Continuation follow the Kotlin suspend calling
      // convention. The three entity writes differ only in the integer passed to
      // WorkoutSessionWriter.
      return T1.g_2.c(this.__db, new WorkoutSessionWriter(this, session, 0), continuation);
   }

   @Override
   public final Object update(WorkoutSession session, kotlin.coroutines.Continuation continuation) {
      return T1.g_2.c(this.__db, new WorkoutSessionWriter(this, session, 2), continuation);
   }

   @Override
   public final Object delete(WorkoutSession session, kotlin.coroutines.Continuation continuation) {
      return T1.g_2.c(this.__db, new WorkoutSessionWriter(this, session, 1), continuation);
   }

   @Override
   public final Object deleteById(String id, kotlin.coroutines.Continuation continuation) {
      // Unlike the entity writes, this passes only the id string, so the caller does not need a
      // loaded WorkoutSession to delete one.
      return T1.g_2.c(this.__db, new DaoCallableTask(this, 4, id), continuation);
   }

   @Override
   public final f4.g_2 getAllForUser(String userId) {
      // startedAt DESC puts the newest session first.
      String _sql = "SELECT * FROM workout_sessions WHERE userId = ? ORDER BY startedAt DESC";
      T1.y_2 _statement = T1.y_2.b(_sql, 1);
      int _argIndex = 1;
      // Bind positions start at 1, and the count given to b must match the number of ? in the SQL.
      // Here both are 1.
      _statement.t(userId, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 0));
   }

   @Override
   public final f4.g_2 getRecentForUser(String userId, int limit) {
      String _sql = "SELECT * FROM workout_sessions WHERE userId = ? ORDER BY startedAt DESC LIMIT ?";
      T1.y_2 _statement = T1.y_2.b(_sql, 2);
      int _argIndex = 1;
      _statement.t(userId, _argIndex);
      _argIndex = 2;
      // The string argument goes through t and the numeric one through m. Every method in this
      // class splits string and numeric arguments the same way.
      _statement.m(limit, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 11));
   }

   @Override
   public final f4.g_2 getActiveSession(String userId) {
      // The status literal is fixed in the SQL rather than bound. LIMIT 1 with DESC yields at most
      // one row, the newest, if several sessions are IN_PROGRESS.
      String _sql = "SELECT * FROM workout_sessions WHERE userId = ? AND status = 'IN_PROGRESS' ORDER BY startedAt DESC LIMIT 1";
      T1.y_2 _statement = T1.y_2.b(_sql, 1);
      int _argIndex = 1;
      _statement.t(userId, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 3));
   }

   @Override
   public final f4.g_2 getById(String id) {
      String _sql = "SELECT * FROM workout_sessions WHERE id = ?";
      T1.y_2 _statement = T1.y_2.b(_sql, 1);
      int _argIndex = 1;
      _statement.t(id, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 1));
   }

   @Override
   public final Object getByIdOnce(String id, kotlin.coroutines.Continuation continuation) {
      String _sql = "SELECT * FROM workout_sessions WHERE id = ?";
      T1.y_2 _statement = T1.y_2.b(_sql, 1);
      int _argIndex = 1;
      _statement.t(id, _argIndex);
      // Each call gets a new CancellationSignal. This one-shot read returns through the
      // continuation rather than as an f4.g_2 like the other reads.
      CancellationSignal _cancellationSignal = new CancellationSignal();
      return T1.g_2.d(this.__db, false, _cancellationSignal, new WorkoutSessionQuery(this, _statement, 2), continuation);
   }

   @Override
   public final f4.g_2 getSessionWithSets(String sessionId) {
      String _sql = "SELECT * FROM workout_sessions WHERE id = ?";
      T1.y_2 _statement = T1.y_2.b(_sql, 1);
      int _argIndex = 1;
      _statement.t(sessionId, _argIndex);
      // This is the only read that passes true and lists set_logs. The SQL text itself reads only
      // workout_sessions.
      return T1.g_2.a(this.__db, true, new String[]{"set_logs", "workout_sessions"}, new WorkoutSessionQuery(this, _statement, 5));
   }

   @Override
   public final f4.g_2 getSessionsInRange(String userId, long from, long to) {
      // BETWEEN includes both ends, so a session with startedAt equal to from or to is returned.
      // If from is greater than to, no rows match.
      String _sql = "SELECT * FROM workout_sessions WHERE userId = ? AND startedAt BETWEEN ? AND ? ORDER BY startedAt DESC";
      T1.y_2 _statement = T1.y_2.b(_sql, 3);
      int _argIndex = 1;
      _statement.t(userId, _argIndex);
      _argIndex = 2;
      _statement.m(from, _argIndex);
      _argIndex = 3;
      _statement.m(to, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 4));
   }

   @Override
   public final f4.g_2 getTotalVolumeInRange(String userId, long from) {
      // Only COMPLETED sessions count, from is inclusive and there is no upper bound. In SQLite,
      // SUM over zero rows yields NULL, not 0.
      String _sql = "SELECT SUM(totalVolumeKg) FROM workout_sessions WHERE userId = ? AND status = 'COMPLETED' AND startedAt >= ?";
      T1.y_2 _statement = T1.y_2.b(_sql, 2);
      int _argIndex = 1;
      _statement.t(userId, _argIndex);
      _argIndex = 2;
      _statement.m(from, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 10));
   }

   @Override
   public final f4.g_2 getTotalCompletedCount(String userId) {
      // COUNT(*) always returns one row, holding 0 when no session matches.
      String _sql = "SELECT COUNT(*) FROM workout_sessions WHERE userId = ? AND status = 'COMPLETED'";
      T1.y_2 _statement = T1.y_2.b(_sql, 1);
      int _argIndex = 1;
      _statement.t(userId, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 9));
   }

   @Override
   public final f4.g_2 getDailyVolume(String userId, long from) {
      // startedAt is divided by 1000 before 'unixepoch', so it is read as milliseconds. The day is
      // computed in UTC because no 'localtime' modifier is applied. For example, 90000000 ms
      // becomes 90000 s, which is 1970-01-02. Days with no completed session produce no row.
      String _sql = "\n        SELECT strftime('%Y-%m-%d', datetime(startedAt / 1000, 'unixepoch')) as day,\n               SUM(totalVolumeKg) as totalVolume\n        FROM workout_sessions\n        WHERE userId = ? AND status = 'COMPLETED' AND startedAt >= ?\n        GROUP BY day\n        ORDER BY day ASC\n    ";
      T1.y_2 _statement = T1.y_2.b(_sql, 2);
      int _argIndex = 1;
      _statement.t(userId, _argIndex);
      _argIndex = 2;
      _statement.m(from, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 7));
   }

   @Override
   public final f4.g_2 getWeeklyFrequency(String userId, long since) {
      // %W numbers weeks from 00, with Monday as the first day, and the days before a year's first
      // Monday fall in week 00. For example, startedAt 0 is Thursday 1970-01-01, labelled
      // 1970-W00, and 1970-01-05 is labelled 1970-W01. The count is aliased totalVolume and the
      // week label day. Because week numbers are zero-padded, ASC order on the label is
      // chronological.
      String _sql = "\n        SELECT strftime('%Y-W%W', datetime(startedAt / 1000, 'unixepoch')) as day,\n               COUNT(*) as totalVolume\n        FROM workout_sessions\n        WHERE userId = ? AND status = 'COMPLETED' AND startedAt >= ?\n        GROUP BY day\n        ORDER BY day ASC\n    ";
      T1.y_2 _statement = T1.y_2.b(_sql, 2);
      int _argIndex = 1;
      _statement.t(userId, _argIndex);
      _argIndex = 2;
      _statement.m(since, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 8));
   }

   @Override
   public final f4.g_2 getCompletedSessionDates(String userId) {
      // Only the startedAt column is selected, newest first.
      String _sql = "SELECT startedAt FROM workout_sessions WHERE userId = ? AND status = 'COMPLETED' ORDER BY startedAt DESC";
      T1.y_2 _statement = T1.y_2.b(_sql, 1);
      int _argIndex = 1;
      _statement.t(userId, _argIndex);
      return T1.g_2.a(this.__db, false, new String[]{"workout_sessions"}, new WorkoutSessionQuery(this, _statement, 6));
   }

   /**
    * The map must already hold an ArrayList for each session id, because rows are appended to
    * those lists and nothing is created here. An empty map returns before any query runs.
    */
   public final void __fetchRelationshipSetLogsAsSetLog(ArrayMap _map) {
      Set _keySet = _map.keySet();
      if (_keySet.isEmpty()) {
         return;
      }
      // Too many keys for one query: fetch in chunks
      if (_map.size() > 999) {
         // RelationUtil splits the map into smaller maps and passes each one to the
         // RelationFetchBlock, so no single statement needs one placeholder per key for all keys.
         RelationUtil.recursiveFetchArrayMap(_map, true, new RelationFetchBlock(4, this));
         return;
      }
      StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("SELECT `id`,`sessionId`,`exerciseId`,`exerciseName`,`setNumber`,`reps`,`weightKg`,`estimatedOneRepMaxKg`,`isPersonalBest`,`isWarmup`,`rpe`,`restSeconds`,`notes`,`loggedAt` FROM `set_logs` WHERE `sessionId` IN (");
      int _inputSize = _keySet.size();
      // One ? is written per key, so the argument count equals the key count.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      int _argCount = 0 + _inputSize;
      T1.y_2 _stmt = T1.y_2.b(_sql, _argCount);
      int _argIndex = 1;
      Iterator _keyIterator = _keySet.iterator();

      // Keys are bound in keySet iteration order, starting at position 1, to line up with the
      // placeholders.
      while (_keyIterator.hasNext()) {
         String _key = (String) _keyIterator.next();
         _stmt.t(_key, _argIndex);
         ++_argIndex;
      }

      Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);

      try {
         int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sessionId");
         // If the sessionId column is missing, the method returns with the lists unchanged. The
         // finally block still closes the cursor.
         if (_itemKeyIndex == -1) {
            return;
         }

         while (_cursor.moveToNext()) {
            String _tmpKey = _cursor.getString(_itemKeyIndex);
            // A null lookup means the row's sessionId has no list in the map, and that row is
            // skipped.
            ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey);
            if (_tmpRelation != null) {
               // Positions 0 to 13 follow the explicit SELECT column list, so reordering that list
               // would shift every read below.
               String _tmpId = _cursor.getString(0);
               String _tmpSessionId = _cursor.getString(1);
               String _tmpExerciseId = _cursor.getString(2);
               String _tmpExerciseName = _cursor.getString(3);
               int _tmpSetNumber = _cursor.getInt(4);
               int _tmpReps = _cursor.getInt(5);
               double _tmpWeightKg = _cursor.getDouble(6);
               double _tmpEstimatedOneRepMaxKg = _cursor.getDouble(7);
               int _tmp = _cursor.getInt(8);
               // Booleans are stored as integers, and any nonzero value reads as true.
               boolean _tmpIsPersonalBest = _tmp != 0;
               _tmp = _cursor.getInt(9);
               boolean _tmpIsWarmup = _tmp != 0;
               Float _tmpRpe;
               // rpe, restSeconds and notes are checked with isNull so that NULL stays null
               // instead of becoming a value.
               if (_cursor.isNull(10)) {
                  _tmpRpe = null;
               } else {
                  _tmpRpe = _cursor.getFloat(10);
               }

               Integer _tmpRestSeconds;
               if (_cursor.isNull(11)) {
                  _tmpRestSeconds = null;
               } else {
                  _tmpRestSeconds = _cursor.getInt(11);
               }

               String _tmpNotes;
               if (_cursor.isNull(12)) {
                  _tmpNotes = null;
               } else {
                  _tmpNotes = _cursor.getString(12);
               }

               long _tmpLoggedAt = _cursor.getLong(13);
               SetLog _item = new SetLog(_tmpId, _tmpSessionId, _tmpExerciseId, _tmpExerciseName, _tmpSetNumber, _tmpReps, _tmpWeightKg, _tmpEstimatedOneRepMaxKg, _tmpIsPersonalBest, _tmpIsWarmup, _tmpRpe, _tmpRestSeconds, _tmpNotes, _tmpLoggedAt);
               // The item goes into the caller's list inside the map, and that map is how the
               // results reach the caller.
               _tmpRelation.add(_item);
            }
         }
      } finally {
         // The cursor is closed on every path, including the early return and any exception thrown
         // while reading rows.
         _cursor.close();
      }
   }
}
