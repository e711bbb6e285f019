/*
 * Hilt bindings for the Room database and its DAOs. provideDatabase is scoped to the singleton
 * component, so one AppDatabase exists per component. Each DAO provider takes that database as its
 * argument, so every DAO comes from the same open database. The DAO providers carry no scope of
 * their own, so each injection calls the accessor again.
 */
package com.dratelin.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.seed.ExerciseSeeder
import com.dratelin.data.local.AppDatabase
import com.dratelin.data.local.dao.ExerciseDao
import com.dratelin.data.local.dao.MeasurementDao
import com.dratelin.data.local.dao.PersonalRecordDao
import com.dratelin.data.local.dao.PremiumCodeDao
import com.dratelin.data.local.dao.RoutineDao
import com.dratelin.data.local.dao.SessionDao
import com.dratelin.data.local.dao.SetLogDao
import com.dratelin.data.local.dao.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds the app's database. When the file is first created, the built-in exercise catalogue and
 * preset routines are written once it is open.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // lateinit lets the create callback name the database before build() returns. Room first
        // opens the file on first use, after build() has returned and the assignment below has
        // run, so the callback's read finds the variable set.
        lateinit var database: AppDatabase
        database = Room.databaseBuilder(context, AppDatabase::class.java, "dratelin.db")
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // Seeding runs in a new coroutine on the IO dispatcher, so it does not hold up
                    // the open that fired onCreate. It writes through the built AppDatabase rather
                    // than the raw db handle passed to the callback.
                    CoroutineScope(Dispatchers.IO).launch { ExerciseSeeder.seedDatabase(database) }
                }
            })
            .build()
        return database
    }

    /**
     * Unscoped providers: every injection of a DAO calls its accessor on the one singleton
     * database.
     */
    @Provides fun provideUserDao(db: AppDatabase): UserDao = db.userDao()
    @Provides fun providePremiumCodeDao(db: AppDatabase): PremiumCodeDao = db.premiumCodeDao()
    @Provides fun provideMeasurementDao(db: AppDatabase): MeasurementDao = db.measurementDao()
    @Provides fun provideSessionDao(db: AppDatabase): SessionDao = db.sessionDao()
    @Provides fun provideSetLogDao(db: AppDatabase): SetLogDao = db.setLogDao()
    @Provides fun providePersonalRecordDao(db: AppDatabase): PersonalRecordDao = db.personalRecordDao()
    @Provides fun provideExerciseDao(db: AppDatabase): ExerciseDao = db.exerciseDao()
    @Provides fun provideRoutineDao(db: AppDatabase): RoutineDao = db.routineDao()
}
