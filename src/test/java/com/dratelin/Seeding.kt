package com.dratelin

import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import com.dratelin.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Waits until the seeding that the database's first opening starts has written its eight routines with their
 * exercises: a test that ends sooner closes the database under the seeder, whose failure then lands in the next test.
 * A test that never opened the app's database has nothing to wait for.
 */
fun awaitSeeding(db: AppDatabase? = null) {
    if (!ApplicationProvider.getApplicationContext<android.content.Context>().getDatabasePath("dratelin.db").exists()) return
    val database = db ?: (ApplicationProvider.getApplicationContext<DrateLinApplication>().generatedComponent() as SingletonComponentImpl)
        .provideDatabaseProvider.get()
    repeat(100) {
        val seeded = runBlocking {
            database.routineDao().getDefaultRoutines().first().let { routines ->
                routines.size == 8 && routines.all { database.routineDao().getRoutineWithExercisesOnce(it.id)!!.routineExercises.isNotEmpty() }
            }
        }
        if (seeded) return
        Thread.sleep(100)
    }
    throw AssertionError("seeding did not finish")
}
