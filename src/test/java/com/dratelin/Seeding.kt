package com.dratelin

import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import com.dratelin.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Waits until the seeding that the database's first opening starts has written its eight routines with their
 * exercises: a test that ends sooner closes the database under the seeder, whose failure then lands in the next test.
 */
fun awaitSeeding(
    db: AppDatabase = (ApplicationProvider.getApplicationContext<DrateLinApplication>().generatedComponent() as SingletonComponentImpl)
        .provideDatabaseProvider.get()
) {
    repeat(100) {
        val seeded = runBlocking {
            db.routineDao().getDefaultRoutines().first().let { routines ->
                routines.size == 8 && routines.all { db.routineDao().getRoutineWithExercisesOnce(it.id)!!.routineExercises.isNotEmpty() }
            }
        }
        if (seeded) return
        Thread.sleep(100)
    }
    throw AssertionError("seeding did not finish")
}
