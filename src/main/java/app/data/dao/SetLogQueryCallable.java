/*
 * Turns the cursor of one prepared set_logs query into Java objects, and kind picks the mapping
 * that SetLogDaoImpl asked for. Kinds 0 to 3 and 6 build a list of SetLog, one per row in cursor
 * order. Kind 4 returns the first row as a SetLog or null, and kind 5 builds MuscleGroupCount
 * pairs. Every branch opens the cursor with DBUtil.query and closes it in a finally block. Kinds
 * 0, 2 and 4 also call query.c() there, while finalize calls it for kinds 1, 3, 5 and 6.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.entity.SetLog;

import java.util.ArrayList;

public final class SetLogQueryCallable implements java.util.concurrent.Callable<Object> {
	/**
	 * Set by SetLogDaoImpl as 0 for getForSessionOnce, 1 for getForExercise, 2 for
	 * getRecentForExercise, 3 for getPersonalBests, 4 for getPreviousBestForExercise, 5 for
	 * getMuscleGroupDistribution and 6 for getForSession.
	 */
	public final int kind;

	/**
	 * Only dao.db is read from this reference, to open the cursor.
	 */
	public final SetLogDaoImpl dao;

	/**
	 * Comes from the DAO with its arguments already passed. call() never rebuilds it, so a
	 * repeated call() reruns the same query object, and finalize reads it as well.
	 */
	public final T1.y_2 query;

	public SetLogQueryCallable(SetLogDaoImpl dao, T1.y_2 query, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.query = query;
	}
	/**
	 * Declared to return Object because the branches return an ArrayList, a single SetLog or null,
	 * depending on kind.
	 */
	@Override
	public final Object call() {
		switch (kind) {
			case 0: {
				AppDatabase_Impl database = this.dao.db;
				T1.y_2 query = this.query;
				// Room's DBUtil.query is called with maybeCopy false and a null
				// CancellationSignal, so this callable attaches no cancellation of its own to the
				// read.
				Cursor cursor = DBUtil.query(database, query, false, null);
				try {
					// Indexes are looked up by name once, before the loop. getColumnIndexOrThrow
					// throws IllegalArgumentException if a column is absent, so SELECT * must keep
					// returning all fourteen SetLog columns.
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
					int exerciseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseId");
					int exerciseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseName");
					int setNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setNumber");
					int repsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reps");
					int weightKgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weightKg");
					int oneRepMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedOneRepMaxKg");
					int personalBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalBest");
					int warmupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWarmup");
					int rpeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rpe");
					int restSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restSeconds");
					int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
					int loggedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loggedAt");
					// getCount presizes the list; an empty result gives an empty list, never null.
					ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Only rpe, restSeconds and notes are checked with isNull; the other
						// columns are read straight into their types.
						String id = cursor.getString(idIndex);
						String sessionId = cursor.getString(sessionIdIndex);
						String exerciseId = cursor.getString(exerciseIdIndex);
						String exerciseName = cursor.getString(exerciseNameIndex);
						int setNumber = cursor.getInt(setNumberIndex);
						int reps = cursor.getInt(repsIndex);
						double weightKg = cursor.getDouble(weightKgIndex);
						double oneRepMaxKg = cursor.getDouble(oneRepMaxIndex);
						// SQLite stores these flags as integers, and any non-zero value counts as
						// true: a stored 2 maps to true, 0 to false.
						boolean isPersonalBest = cursor.getInt(personalBestIndex) != 0;
						boolean isWarmup = cursor.getInt(warmupIndex) != 0;
						// A stored NULL becomes a Java null rather than 0f, which keeps an
						// unrecorded rpe apart from a recorded zero.
						Float rpe = cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex));
						Integer restSeconds = cursor.isNull(restSecondsIndex) ? null : Integer.valueOf(cursor.getInt(restSecondsIndex));
						String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
						// Arguments follow the SetLog constructor order, with loggedAt read inline
						// as the last one; reordering the columns here would put values in the
						// wrong fields.
						list.add(new SetLog(id, sessionId, exerciseId, exerciseName, setNumber, reps, weightKg, oneRepMaxKg, isPersonalBest, isWarmup, rpe, restSeconds, notes, cursor.getLong(loggedAtIndex)));
					}
					// Rows keep the SQL order, which here is ascending loggedAt, so the earliest
					// set of the session comes first.
					return list;
				} finally {
					cursor.close();
					// Runs after cursor.close() on both the normal path and the exception path.
					query.c();
				}
			}
			// Serves getForExercise, whose SQL orders by loggedAt DESC, so the newest set is at
			// index 0. Mapping matches case 0, but the finally block only closes the cursor.
			case 1: {
				AppDatabase_Impl database = this.dao.db;
				T1.y_2 query = this.query;
				Cursor cursor = DBUtil.query(database, query, false, null);
				try {
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
					int exerciseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseId");
					int exerciseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseName");
					int setNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setNumber");
					int repsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reps");
					int weightKgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weightKg");
					int oneRepMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedOneRepMaxKg");
					int personalBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalBest");
					int warmupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWarmup");
					int rpeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rpe");
					int restSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restSeconds");
					int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
					int loggedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loggedAt");
					ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String sessionId = cursor.getString(sessionIdIndex);
						String exerciseId = cursor.getString(exerciseIdIndex);
						String exerciseName = cursor.getString(exerciseNameIndex);
						int setNumber = cursor.getInt(setNumberIndex);
						int reps = cursor.getInt(repsIndex);
						double weightKg = cursor.getDouble(weightKgIndex);
						double oneRepMaxKg = cursor.getDouble(oneRepMaxIndex);
						boolean isPersonalBest = cursor.getInt(personalBestIndex) != 0;
						boolean isWarmup = cursor.getInt(warmupIndex) != 0;
						Float rpe = cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex));
						Integer restSeconds = cursor.isNull(restSecondsIndex) ? null : Integer.valueOf(cursor.getInt(restSecondsIndex));
						String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
						list.add(new SetLog(id, sessionId, exerciseId, exerciseName, setNumber, reps, weightKg, oneRepMaxKg, isPersonalBest, isWarmup, rpe, restSeconds, notes, cursor.getLong(loggedAtIndex)));
					}
					return list;
				} finally {
					cursor.close();
				}
			}
			// Serves getRecentForExercise; LIMIT 10 caps the list at ten entries, newest first.
			case 2: {
				AppDatabase_Impl database = this.dao.db;
				T1.y_2 query = this.query;
				Cursor cursor = DBUtil.query(database, query, false, null);
				try {
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
					int exerciseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseId");
					int exerciseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseName");
					int setNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setNumber");
					int repsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reps");
					int weightKgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weightKg");
					int oneRepMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedOneRepMaxKg");
					int personalBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalBest");
					int warmupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWarmup");
					int rpeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rpe");
					int restSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restSeconds");
					int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
					int loggedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loggedAt");
					ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String sessionId = cursor.getString(sessionIdIndex);
						String exerciseId = cursor.getString(exerciseIdIndex);
						String exerciseName = cursor.getString(exerciseNameIndex);
						int setNumber = cursor.getInt(setNumberIndex);
						int reps = cursor.getInt(repsIndex);
						double weightKg = cursor.getDouble(weightKgIndex);
						double oneRepMaxKg = cursor.getDouble(oneRepMaxIndex);
						boolean isPersonalBest = cursor.getInt(personalBestIndex) != 0;
						boolean isWarmup = cursor.getInt(warmupIndex) != 0;
						Float rpe = cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex));
						Integer restSeconds = cursor.isNull(restSecondsIndex) ? null : Integer.valueOf(cursor.getInt(restSecondsIndex));
						String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
						list.add(new SetLog(id, sessionId, exerciseId, exerciseName, setNumber, reps, weightKg, oneRepMaxKg, isPersonalBest, isWarmup, rpe, restSeconds, notes, cursor.getLong(loggedAtIndex)));
					}
					return list;
				} finally {
					cursor.close();
					query.c();
				}
			}
			// Serves getPersonalBests. The WHERE clause keeps only rows with isPersonalBest = 1,
			// so every SetLog built here carries true for that flag.
			case 3: {
				// Reads dao.db and query directly instead of through locals, with the same effect
				// as the other branches.
				Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
				try {
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
					int exerciseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseId");
					int exerciseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseName");
					int setNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setNumber");
					int repsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reps");
					int weightKgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weightKg");
					int oneRepMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedOneRepMaxKg");
					int personalBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalBest");
					int warmupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWarmup");
					int rpeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rpe");
					int restSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restSeconds");
					int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
					int loggedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loggedAt");
					ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String sessionId = cursor.getString(sessionIdIndex);
						String exerciseId = cursor.getString(exerciseIdIndex);
						String exerciseName = cursor.getString(exerciseNameIndex);
						int setNumber = cursor.getInt(setNumberIndex);
						int reps = cursor.getInt(repsIndex);
						double weightKg = cursor.getDouble(weightKgIndex);
						double oneRepMaxKg = cursor.getDouble(oneRepMaxIndex);
						boolean isPersonalBest = cursor.getInt(personalBestIndex) != 0;
						boolean isWarmup = cursor.getInt(warmupIndex) != 0;
						Float rpe = cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex));
						Integer restSeconds = cursor.isNull(restSecondsIndex) ? null : Integer.valueOf(cursor.getInt(restSecondsIndex));
						String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
						list.add(new SetLog(id, sessionId, exerciseId, exerciseName, setNumber, reps, weightKg, oneRepMaxKg, isPersonalBest, isWarmup, rpe, restSeconds, notes, cursor.getLong(loggedAtIndex)));
					}
					return list;
				} finally {
					cursor.close();
				}
			}
			// Serves getPreviousBestForExercise and returns at most one object instead of a list.
			case 4: {
				AppDatabase_Impl database = this.dao.db;
				T1.y_2 query = this.query;
				Cursor cursor = DBUtil.query(database, query, false, null);
				try {
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
					int exerciseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseId");
					int exerciseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseName");
					int setNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setNumber");
					int repsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reps");
					int weightKgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weightKg");
					int oneRepMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedOneRepMaxKg");
					int personalBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalBest");
					int warmupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWarmup");
					int rpeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rpe");
					int restSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restSeconds");
					int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
					int loggedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loggedAt");
					// moveToFirst returns false on an empty cursor, which gives null. For example,
					// an exercise with no logged sets yields null rather than an exception. With
					// LIMIT 1 there is never a second row to skip.
					SetLog setLog = cursor.moveToFirst() ? new SetLog(cursor.getString(idIndex), cursor.getString(sessionIdIndex), cursor.getString(exerciseIdIndex), cursor.getString(exerciseNameIndex), cursor.getInt(setNumberIndex), cursor.getInt(repsIndex), cursor.getDouble(weightKgIndex), cursor.getDouble(oneRepMaxIndex), cursor.getInt(personalBestIndex) != 0, cursor.getInt(warmupIndex) != 0, cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex)), cursor.isNull(restSecondsIndex) ? null : Integer.valueOf(cursor.getInt(restSecondsIndex)), cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex), cursor.getLong(loggedAtIndex)) : null;
					return setLog;
				} finally {
					cursor.close();
					query.c();
				}
			}
			// Serves getMuscleGroupDistribution; no column names are looked up in this branch.
			case 5: {
				Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
				try {
					ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Column 0 is muscleGroup and column 1 is setCount, following the SELECT
						// order; a row ("Chest", 12) becomes MuscleGroupCount("Chest", 12).
						// Swapping the SELECT columns would feed the wrong values here.
						list.add(new MuscleGroupCount(cursor.getString(0), cursor.getInt(1)));
					}
					return list;
				} finally {
					cursor.close();
				}
			}
			// Reached by kind 6 from getForSession, and by any kind not listed above. It builds
			// the same SetLog list as case 0, in ascending loggedAt order.
			default: {
				Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
				try {
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
					int exerciseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseId");
					int exerciseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exerciseName");
					int setNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setNumber");
					int repsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reps");
					int weightKgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weightKg");
					int oneRepMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedOneRepMaxKg");
					int personalBestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPersonalBest");
					int warmupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWarmup");
					int rpeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rpe");
					int restSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restSeconds");
					int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
					int loggedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loggedAt");
					ArrayList list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String sessionId = cursor.getString(sessionIdIndex);
						String exerciseId = cursor.getString(exerciseIdIndex);
						String exerciseName = cursor.getString(exerciseNameIndex);
						int setNumber = cursor.getInt(setNumberIndex);
						int reps = cursor.getInt(repsIndex);
						double weightKg = cursor.getDouble(weightKgIndex);
						double oneRepMaxKg = cursor.getDouble(oneRepMaxIndex);
						boolean isPersonalBest = cursor.getInt(personalBestIndex) != 0;
						boolean isWarmup = cursor.getInt(warmupIndex) != 0;
						Float rpe = cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex));
						Integer restSeconds = cursor.isNull(restSecondsIndex) ? null : Integer.valueOf(cursor.getInt(restSecondsIndex));
						String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
						list.add(new SetLog(id, sessionId, exerciseId, exerciseName, setNumber, reps, weightKg, oneRepMaxKg, isPersonalBest, isWarmup, rpe, restSeconds, notes, cursor.getLong(loggedAtIndex)));
					}
					return list;
				} finally {
					// Only the cursor is closed here; for kind 6, query.c() is left to finalize.
					cursor.close();
				}
			}
		}
	}

	// Queries that call() does not release are released here.
	@Override
	public void finalize() throws Throwable {
		// Object.finalize runs at most once, at a time the garbage collector chooses, so for these
		// kinds query.c() has no fixed moment. Kinds 0, 2 and 4 already called it in call(), and
		// here they only reach super.finalize().
		switch (kind) {
			// Kind 1 comes from getForExercise, which goes through T1.g_2.a.
			case 1: query.c(); break;
			case 3: query.c(); break;
			case 5: query.c(); break;
			case 6: query.c(); break;
			default: super.finalize(); break;
		}
	}
}
