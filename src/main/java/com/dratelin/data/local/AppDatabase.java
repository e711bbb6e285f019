/*
 * Room database contract with one abstract accessor per DAO; AppDatabase_Impl supplies the
 * concrete DAOs and creates each one lazily.
 */
package com.dratelin.data.local;

import androidx.room.RoomDatabaseStandIn;

import com.dratelin.data.local.dao.ExerciseDao;
import com.dratelin.data.local.dao.MeasurementDao;
import com.dratelin.data.local.dao.PersonalRecordDao;
import com.dratelin.data.local.dao.PremiumCodeDao;
import com.dratelin.data.local.dao.ReminderDao;
import com.dratelin.data.local.dao.RoutineDao;
import com.dratelin.data.local.dao.SessionDao;
import com.dratelin.data.local.dao.SetLogDao;
import com.dratelin.data.local.dao.UserDao;

import appdata.Companion;

public abstract class AppDatabase extends RoomDatabaseStandIn {
    /**
     * Companion holder, created once when the class loads.
     */
    public static final appdata.Companion Companion = new appdata.Companion();
    /**
     * Shared database reference; volatile, so a reference written by one thread is visible to
     * other threads without locking.
     */
    public static volatile AppDatabase instance;

    public abstract ExerciseDao exerciseDao();

    public abstract MeasurementDao measurementDao();

    public abstract PersonalRecordDao personalRecordDao();

    public abstract PremiumCodeDao premiumCodeDao();

    public abstract ReminderDao reminderDao();

    public abstract RoutineDao routineDao();

    public abstract SessionDao sessionDao();

    public abstract SetLogDao setLogDao();

    public abstract UserDao userDao();
}
