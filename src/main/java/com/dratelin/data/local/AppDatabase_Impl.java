/*
 * Room implementation of AppDatabase that declares the ten tracked tables and builds the SQLite
 * open helper from the given configuration. It reports no auto-migrations and maps each DAO
 * interface to an empty converter list. It hands out one DAO object per accessor. Each DAO field
 * starts null and is filled on the first call by double-checked locking on the database instance,
 * so later calls from any thread get that same object.
 */
package com.dratelin.data.local;

import reminders.ReminderDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dratelin.data.local.dao.ExerciseDao;
import com.dratelin.data.local.dao.MeasurementDao;
import com.dratelin.data.local.dao.PersonalRecordDao;
import com.dratelin.data.local.dao.PremiumCodeDao;
import com.dratelin.data.local.dao.ReminderDao;
import com.dratelin.data.local.dao.RoutineDao;
import com.dratelin.data.local.dao.SessionDao;
import com.dratelin.data.local.dao.SetLogDao;
import com.dratelin.data.local.dao.UserDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.RoutineDaoImpl;
import app.data.dao.WorkoutSessionDaoImpl;
import app.data.dao.SetLogDaoImpl;
import app.data.dao.UserDaoImpl;
import app.data.dao.ExerciseDaoImpl;
import app.data.dao.MeasurementDaoImpl;
import app.data.dao.PersonalRecordDaoImpl;
import app.data.dao.PremiumCodeDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances; volatile, so the unlocked first read in each accessor sees a fully
     * built object once another thread has stored it.
     */
    public volatile UserDaoImpl userDao;
    public volatile ExerciseDaoImpl exerciseDao;
    public volatile RoutineDaoImpl routineDao;
    public volatile WorkoutSessionDaoImpl sessionDao;
    public volatile SetLogDaoImpl setLogDao;
    public volatile MeasurementDaoImpl measurementDao;
    public volatile PersonalRecordDaoImpl personalRecordDao_Impl;
    public volatile PremiumCodeDaoImpl premiumCodeDao_Impl;
    public volatile ReminderDaoImpl reminderDao_Impl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are declared, so both maps stay empty.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only these ten table names are tracked, so a table left out of this list would never
        // notify observers of changes.
        return new InvalidationTracker(this, shadowTables, viewTables, "user_profiles", "exercises", "workout_routines", "routine_exercises", "workout_sessions", "set_logs", "body_measurements", "personal_records", "premium_codes", "workout_reminders");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper serves as the open-helper callback and delegates to schema.OpenCallback,
        // which is built around this database.
        RoomOpenHelper delegate = new RoomOpenHelper(databaseConfiguration, new schema.OpenCallback(this), "7f17fb1c970dfc9317193c9f76103e8a", "bac375ba2e0864b334150f325be1b9b5");
        // The context and name come from the configuration; the two false flags turn off the
        // no-backup directory and data loss on recovery.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(databaseConfiguration.context, databaseConfiguration.name, delegate, false, false);
        // The factory chosen in the configuration builds the actual helper, so the SQLite backend
        // is picked outside this class.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are defined, so an empty list comes back, a new one on each call.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Likewise, no auto-migration spec classes are required.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the nine DAO interfaces maps to an empty list, so none of them needs a type
        // converter class supplied.
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap();
        typeConverters.put(UserDao.class, Collections.emptyList());
        typeConverters.put(ExerciseDao.class, Collections.emptyList());
        typeConverters.put(RoutineDao.class, Collections.emptyList());
        typeConverters.put(SessionDao.class, Collections.emptyList());
        typeConverters.put(SetLogDao.class, Collections.emptyList());
        typeConverters.put(MeasurementDao.class, Collections.emptyList());
        typeConverters.put(PersonalRecordDao.class, Collections.emptyList());
        typeConverters.put(PremiumCodeDao.class, Collections.emptyList());
        typeConverters.put(ReminderDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final ExerciseDao exerciseDao() {
        // Fast path: once the field is set, the DAO is returned without taking the lock.
        if (exerciseDao != null) {
            return exerciseDao;
        }
        // Locking on this makes the null check and the creation atomic, so two racing first
        // callers still build only one ExerciseDaoImpl.
        synchronized (this) {
            if (exerciseDao == null) {
                exerciseDao = new ExerciseDaoImpl(this);
            }
            return exerciseDao;
        }
    }

    @Override
    public final MeasurementDao measurementDao() {
        if (measurementDao != null) {
            return measurementDao;
        }
        synchronized (this) {
            if (measurementDao == null) {
                // Created at most once, with this database passed to the DAO constructor.
                measurementDao = new MeasurementDaoImpl(this);
            }
            return measurementDao;
        }
    }

    @Override
    public final PersonalRecordDao personalRecordDao() {
        // The field name carries an _Impl suffix, but the same double-checked pattern applies.
        if (personalRecordDao_Impl != null) {
            return personalRecordDao_Impl;
        }
        synchronized (this) {
            if (personalRecordDao_Impl == null) {
                personalRecordDao_Impl = new PersonalRecordDaoImpl(this);
            }
            return personalRecordDao_Impl;
        }
    }

    @Override
    public final PremiumCodeDao premiumCodeDao() {
        if (premiumCodeDao_Impl != null) {
            return premiumCodeDao_Impl;
        }
        synchronized (this) {
            if (premiumCodeDao_Impl == null) {
                // Same pattern; the second null check inside the lock stops a thread that waited
                // on the lock from replacing an instance that another thread already built.
                premiumCodeDao_Impl = new PremiumCodeDaoImpl(this);
            }
            return premiumCodeDao_Impl;
        }
    }

    @Override
    public final ReminderDao reminderDao() {
        if (reminderDao_Impl != null) {
            return reminderDao_Impl;
        }
        synchronized (this) {
            if (reminderDao_Impl == null) {
                // ReminderDaoImpl comes from the reminders package, while the other
                // implementations come from app.data.dao.
                reminderDao_Impl = new ReminderDaoImpl(this);
            }
            return reminderDao_Impl;
        }
    }

    @Override
    public final RoutineDao routineDao() {
        if (routineDao != null) {
            return routineDao;
        }
        synchronized (this) {
            if (routineDao == null) {
                routineDao = new RoutineDaoImpl(this);
            }
            return routineDao;
        }
    }

    @Override
    public final SessionDao sessionDao() {
        if (sessionDao != null) {
            return sessionDao;
        }
        synchronized (this) {
            if (sessionDao == null) {
                // SessionDao is backed by WorkoutSessionDaoImpl, so the implementation name does
                // not match the interface name.
                sessionDao = new WorkoutSessionDaoImpl(this);
            }
            return sessionDao;
        }
    }

    @Override
    public final SetLogDao setLogDao() {
        if (setLogDao != null) {
            return setLogDao;
        }
        synchronized (this) {
            if (setLogDao == null) {
                // Any thread that returns from here afterwards sees this same SetLogDaoImpl
                // instance.
                setLogDao = new SetLogDaoImpl(this);
            }
            return setLogDao;
        }
    }

    @Override
    public final UserDao userDao() {
        if (userDao != null) {
            return userDao;
        }
        // All nine accessors lock the same monitor, so first-time creation of different DAOs is
        // serialized as well.
        synchronized (this) {
            if (userDao == null) {
                userDao = new UserDaoImpl(this);
            }
            return userDao;
        }
    }
}
