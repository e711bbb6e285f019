/*
 * Reads and writes reminders through Room. Each query binds its one argument and maps rows with
 * the shared read helper. getAllForUser wraps the query in an observing flow, while getByWorkerTag
 * runs it once. All three entity writes go through write, which runs the adapter call inside a
 * transaction on Room's executor. deleteById runs its own callable with Room's transaction flag
 * set.
 */
package reminders

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.data.dao.DaoCallableTask
import app.data.dao.EntityDeletionAdapter
import app.data.dao.InsertionAdapter
import app.data.dao.SqlStatementProvider
import com.dratelin.data.local.AppDatabase_Impl
import com.dratelin.data.local.dao.ReminderDao
import com.dratelin.data.local.entity.WorkoutReminder
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import storage.StatementHolder

/**
 * ReminderDao on Room, built like the sibling DAOs: kind 3 of the shared insertion adapter, kinds 5
 * (delete) and 6 (update) of the delete/update adapter, and DaoCallableTask kind 2 with statement
 * kind 3 for the delete by id. Reminders come in weekly order.
 */
class ReminderDaoImpl(db: AppDatabase_Impl) : StatementHolder(db, SqlStatementProvider(db, 3)), ReminderDao {
    private val insertAdapter = InsertionAdapter(db, 3)
    private val deleteAdapter = EntityDeletionAdapter(db, 5)
    private val updateAdapter = EntityDeletionAdapter(db, 6)

    override fun getAllForUser(userId: String): Flow<List<WorkoutReminder>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM workout_reminders WHERE userId = ? ORDER BY dayOfWeek, hourOfDay, minuteOfHour", 1)
        query.bindString(1, userId)
        // createFlow re-runs the Callable each time workout_reminders is invalidated. The list
        // therefore emits again after any insert, update or delete on that table; the false
        // argument means the read runs outside a transaction.
        return CoroutinesRoom.createFlow(database, false, arrayOf("workout_reminders"), Callable { read(query) })
    }

    override suspend fun getByWorkerTag(workerTag: String): WorkoutReminder? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM workout_reminders WHERE workerTag = ? LIMIT 1", 1)
        query.bindString(1, workerTag)
        // The query is released in finally, so the pooled statement is returned even if mapping
        // throws. With LIMIT 1, firstOrNull gives null when no reminder has that tag.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            try {
                read(query).firstOrNull()
            } finally {
                query.release()
            }
        })
    }

    /**
     * insert, update and delete all go through write, so each adapter call is one transaction.
     */
    override suspend fun insert(workoutReminder: WorkoutReminder) = write { insertAdapter.insert(workoutReminder) }

    override suspend fun update(workoutReminder: WorkoutReminder) = write { updateAdapter.handle(workoutReminder) }

    override suspend fun delete(workoutReminder: WorkoutReminder) = write { deleteAdapter.handle(workoutReminder) }

    override suspend fun deleteById(id: String) {
        // The true flag runs this delete in a transaction, like the entity writes, but with no
        // runInTransaction wrapper.
        CoroutinesRoom.execute(database, true, DaoCallableTask(this, 2, id))
    }

    private suspend fun write(block: () -> Unit) {
        // execute with inTransaction true moves the call onto Room's transaction executor.
        // runInTransaction then wraps the block, so an exception thrown by the adapter rolls the
        // write back.
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(block) })
    }

    /**
     * Column indexes are looked up by name once, before the row loop. getColumnIndexOrThrow throws
     * if any of the nine columns is missing from the result.
     */
    private fun read(query: RoomSQLiteQuery): List<WorkoutReminder> =
        query(database, query, false, null).use { cursor ->
            val column = { name: String -> getColumnIndexOrThrow(cursor, name) }
            // Kotlin destructures a List only up to component5, which is why the nine indexes are
            // split over two lines. Each val holds its column's index, not a value.
            val (id, userId, dayOfWeek, hourOfDay, minuteOfHour) = listOf("id", "userId", "dayOfWeek", "hourOfDay", "minuteOfHour").map(column)
            val (isEnabled, workoutRoutineId, label, workerTag) = listOf("isEnabled", "workoutRoutineId", "label", "workerTag").map(column)
            buildList {
                while (cursor.moveToNext()) {
                    // isEnabled is stored as 0 or 1, and any non-zero value reads as true. The two
                    // nullable columns, workoutRoutineId and label, go through stringOrNull; the
                    // rest are NOT NULL in the schema.
                    add(WorkoutReminder(cursor.getString(id), cursor.getString(userId), cursor.getInt(dayOfWeek), cursor.getInt(hourOfDay),
                        cursor.getInt(minuteOfHour), cursor.getInt(isEnabled) != 0, cursor.stringOrNull(workoutRoutineId),
                        cursor.stringOrNull(label), cursor.getString(workerTag)))
                }
            }
        }

    /**
     * Checks isNull first, so a NULL column yields Kotlin null.
     */
    private fun Cursor.stringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
}
