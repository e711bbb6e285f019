/*
 * Offers SetLog reads and writes on the set_logs table. Each call builds a callable and hands it
 * to T1.g_2 together with db. Writes pass SetLogWriteCallable an op code. Reads build a T1.y_2
 * from SQL text and pass SetLogQueryCallable a kind that picks the cursor mapping. Methods
 * returning f4.g_2 go through T1.g_2.a with the names of the tables they read, while the ones
 * taking a Continuation go through T1.g_2.d with a new CancellationSignal. The adapter and
 * statement fields are made once in the constructor and shared by every callable built from this
 * instance.
 */
package app.data.dao;

import android.os.CancellationSignal;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.dao.SetLogDao;
import com.dratelin.data.local.entity.SetLog;

@SuppressWarnings("unchecked")
public final class SetLogDaoImpl implements SetLogDao {
  /**
   * Every T1.g_2 call receives this instance, and the callables reach it back through this field,
   * so all work from this DAO targets one database object.
   */
  public final AppDatabase_Impl db;

  public final InsertionAdapter __insertionAdapterOfSetLog;

  public final EntityDeletionAdapter __deleteAdapterOfSetLog;

  /**
   * Update goes through this field: op 2 is neither 0 nor 1, so SetLogWriteCallable's default
   * branch calls handle on it.
   */
  public final EntityDeletionAdapter __updateAdapterOfSetLog;

  public final SqlStatementProvider __preparedStmtOfDeleteForSession;

  public SetLogDaoImpl(AppDatabase_Impl db) {
    this.db = db;
    this.__insertionAdapterOfSetLog = new InsertionAdapter(db, 5);
    this.__deleteAdapterOfSetLog = new EntityDeletionAdapter(db, 10);
    this.__updateAdapterOfSetLog = new EntityDeletionAdapter(db, 11);
    this.__preparedStmtOfDeleteForSession = new SqlStatementProvider(db, 6);
  }

  @Override
  public final Object insert(SetLog log, kotlin.coroutines.Continuation continuation) {
    return T1.g_2.c(db, new SetLogWriteCallable(this, log, 0), continuation);
  }

  @Override
  public final Object update(SetLog log, kotlin.coroutines.Continuation continuation) {
    return T1.g_2.c(db, new SetLogWriteCallable(this, log, 2), continuation);
  }

  @Override
  public final Object delete(SetLog log, kotlin.coroutines.Continuation continuation) {
    return T1.g_2.c(db, new SetLogWriteCallable(this, log, 1), continuation);
  }

  @Override
  public final Object deleteForSession(String sessionId, kotlin.coroutines.Continuation continuation) {
    return T1.g_2.c(db, new DaoCallableTask(this, 5, sessionId), continuation);
  }

  @Override
  public final f4.g_2 getForSession(String sessionId) {
    // The count given to b matches the SQL's single ? mark, and sessionId is passed at position 1
    // for it.
    final T1.y_2 queryRoot0 = T1.y_2.b("SELECT * FROM set_logs WHERE sessionId = ? ORDER BY loggedAt ASC", 1);
    // Only the f4.g_2 methods list table names; the methods taking a Continuation pass none to
    // T1.g_2.d.
    String[] queryTables0 = new String[] { "set_logs" };
    queryRoot0.t(sessionId, 1);
    // Kind 6 has no case of its own in SetLogQueryCallable, so its default branch maps these rows.
    return T1.g_2.a(db, false, queryTables0, new SetLogQueryCallable(this, queryRoot0, 6));
  }

  @Override
  public final Object getForSessionOnce(String sessionId, kotlin.coroutines.Continuation continuation) {
    final T1.y_2 queryRoot0 = T1.y_2.b("SELECT * FROM set_logs WHERE sessionId = ? ORDER BY loggedAt ASC", 1);
    queryRoot0.t(sessionId, 1);
    return T1.g_2.d(db, false, new CancellationSignal(), new SetLogQueryCallable(this, queryRoot0, 0), continuation);
  }

  @Override
  public final Object getRecentForExercise(String exerciseId, kotlin.coroutines.Continuation continuation) {
    // Gives at most the ten newest sets for the exercise, newest first, so the list never holds
    // more than 10 entries.
    final T1.y_2 queryRoot0 = T1.y_2.b("SELECT * FROM set_logs WHERE exerciseId = ? ORDER BY loggedAt DESC LIMIT 10", 1);
    queryRoot0.t(exerciseId, 1);
    return T1.g_2.d(db, false, new CancellationSignal(), new SetLogQueryCallable(this, queryRoot0, 2), continuation);
  }

  @Override
  public final Object getPreviousBestForExercise(String exerciseId, kotlin.coroutines.Continuation continuation) {
    // Picks the row with the highest estimatedOneRepMaxKg; kind 4 turns it into one SetLog, or
    // null when the exercise has no rows. Equal maxima have no further ordering, so which tied row
    // returns is left to SQLite.
    final T1.y_2 queryRoot0 = T1.y_2.b("\n"
+"        SELECT * FROM set_logs WHERE exerciseId = ?\n"
+"        ORDER BY estimatedOneRepMaxKg DESC LIMIT 1\n"
+"    ", 1);
    queryRoot0.t(exerciseId, 1);
    return T1.g_2.d(db, false, new CancellationSignal(), new SetLogQueryCallable(this, queryRoot0, 4), continuation);
  }

  @Override
  public final f4.g_2 getPersonalBests() {
    // Count 0 because the SQL has no ? mark, so nothing is passed before the call.
    final T1.y_2 queryRoot0 = T1.y_2.b("SELECT * FROM set_logs WHERE isPersonalBest = 1 ORDER BY loggedAt DESC", 0);
    String[] queryTables0 = new String[] { "set_logs" };
    return T1.g_2.a(db, false, queryTables0, new SetLogQueryCallable(this, queryRoot0, 3));
  }

  @Override
  public final f4.g_2 getForExercise(String exerciseId) {
    final T1.y_2 queryRoot0 = T1.y_2.b("SELECT * FROM set_logs WHERE exerciseId = ? ORDER BY loggedAt DESC", 1);
    String[] queryTables0 = new String[] { "set_logs" };
    queryRoot0.t(exerciseId, 1);
    return T1.g_2.a(db, false, queryTables0, new SetLogQueryCallable(this, queryRoot0, 1));
  }

  @Override
  public final f4.g_2 getMuscleGroupDistribution(String userId, long since) {
    // Counts sets per target muscle group for one user's sessions started at or after since. Inner
    // joins drop sets whose exercise or session row is missing. Kind 5 reads the columns by
    // position, so muscleGroup must stay first and setCount second.
    final T1.y_2 queryRoot0 = T1.y_2.b("\n"
+"        SELECT e.targetMuscleGroup as muscleGroup, COUNT(s.id) as setCount\n"
+"        FROM set_logs s\n"
+"        INNER JOIN exercises e ON s.exerciseId = e.id\n"
+"        INNER JOIN workout_sessions ws ON s.sessionId = ws.id\n"
+"        WHERE ws.userId = ? AND ws.startedAt >= ?\n"
+"        GROUP BY e.targetMuscleGroup\n"
+"        ORDER BY setCount DESC\n"
+"    ", 2);
    queryRoot0.t(userId, 1);
    // since goes in at position 2, after userId at 1, in the same order as the two ? marks in the
    // WHERE clause.
    queryRoot0.m(since, 2);
    // Lists all three joined tables, not only set_logs.
    String[] queryTables0 = new String[] { "set_logs", "exercises", "workout_sessions" };
    return T1.g_2.a(db, false, queryTables0, new SetLogQueryCallable(this, queryRoot0, 5));
  }
}
