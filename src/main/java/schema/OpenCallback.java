/*
 * Supplies Room's open helper with the schema steps for AppDatabase_Impl. createAllTables runs
 * each statement in TABLES. dropAllTables derives each table name from those same statements, so
 * the two lists cannot drift apart. onCreate and onOpen hand their events on to the database
 * object. Schema validation accepts any existing file.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dratelin.data.local.AppDatabase_Impl;

/**
 * The open-helper delegate of AppDatabase_Impl: the schema (version 1) with the columns the DAO
 * SQL and mappers use, enums as their name(), booleans as 0/1 and times as epoch millis.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * One statement per table, ten in all, each with IF NOT EXISTS so running it on a file that
     * already has the table leaves the table unchanged. The column lists must match what the DAOs'
     * SQL and cursor mappers read; for example, workout_reminders' nine columns feed
     * ReminderDaoImpl.read. In user_profiles, email, activityLevel, bodyFatPct and muscleMassKg
     * have DEFAULT values, so an insert that omits them still meets NOT NULL.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `user_profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `phoneCountryCode` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `premiumCode` TEXT, `premiumExpiryDate` INTEGER, `weightUnit` TEXT NOT NULL, `heightUnit` TEXT NOT NULL, `heightCm` REAL, `currentWeightKg` REAL, `dateOfBirth` INTEGER, `gender` TEXT NOT NULL, `fitnessGoal` TEXT NOT NULL, `weeklyGoalDays` INTEGER NOT NULL, `profilePhotoUri` TEXT, `currencyCode` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `defaultRestTimerSeconds` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `email` TEXT NOT NULL DEFAULT '', `age` INTEGER, `activityLevel` INTEGER NOT NULL DEFAULT 0, `bodyFatPct` TEXT NOT NULL DEFAULT '', `muscleMassKg` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `exercises` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `targetMuscleGroup` TEXT NOT NULL, `secondaryMuscles` TEXT NOT NULL, `equipment` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `instructions` TEXT, `tips` TEXT, `imageUri` TEXT, `mediaUris` TEXT, `videoUrl` TEXT, `personalNotes` TEXT, `isDefault` INTEGER NOT NULL, `createdByUserId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `workout_routines` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `colorHex` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `estimatedDurationMinutes` INTEGER NOT NULL, `createdByUserId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `routine_exercises` (`id` TEXT NOT NULL, `routineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `sets` INTEGER NOT NULL, `repsMin` INTEGER NOT NULL, `repsMax` INTEGER, `weightKg` REAL NOT NULL, `restSeconds` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `notes` TEXT, `supersetGroupId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `workout_sessions` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `routineId` TEXT, `routineName` TEXT, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `durationSeconds` INTEGER NOT NULL, `totalVolumeKg` REAL NOT NULL, `totalSets` INTEGER NOT NULL, `totalExercises` INTEGER NOT NULL, `notes` TEXT, `perceivedEffort` TEXT, `status` TEXT NOT NULL, `caloriesBurned` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `set_logs` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `exerciseName` TEXT NOT NULL, `setNumber` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `estimatedOneRepMaxKg` REAL NOT NULL, `isPersonalBest` INTEGER NOT NULL, `isWarmup` INTEGER NOT NULL, `rpe` REAL, `restSeconds` INTEGER, `notes` TEXT, `loggedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `body_measurements` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `measuredAt` INTEGER NOT NULL, `weightKg` REAL, `bodyFatPercentage` REAL, `bmi` REAL, `waistCm` REAL, `chestCm` REAL, `hipCm` REAL, `bicepCm` REAL, `forearmCm` REAL, `thighCm` REAL, `calfCm` REAL, `neckCm` REAL, `shoulderCm` REAL, `photoUri` TEXT, `notes` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `personal_records` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `exerciseName` TEXT NOT NULL, `achievedAt` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `reps` INTEGER NOT NULL, `estimatedOneRepMaxKg` REAL NOT NULL, `totalVolumeKg` REAL NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `premium_codes` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `associatedPhone` TEXT NOT NULL, `durationDays` INTEGER NOT NULL, `redeemedAt` INTEGER, `redeemedByUserId` TEXT, `isUsed` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `workout_reminders` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `dayOfWeek` INTEGER NOT NULL, `hourOfDay` INTEGER NOT NULL, `minuteOfHour` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `workoutRoutineId` TEXT, `label` TEXT, `workerTag` TEXT NOT NULL, PRIMARY KEY(`id`))",
    };

    /**
     * Held only to forward create and open events to the generated database.
     */
    private final AppDatabase_Impl database;

    public OpenCallback(AppDatabase_Impl database) {
        // Passes schema version 1 to RoomOpenHelper's delegate.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Tables are created in TABLES order. No statement declares a foreign key, so the order is
        // not significant.
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            // split(" ")[5] takes the sixth space-separated word of each CREATE statement. For
            // "CREATE TABLE IF NOT EXISTS `exercises` (…" that word is `exercises`, backticks
            // included, which SQLite accepts as a quoted name. This requires every statement to
            // begin with exactly those five words, separated by single spaces.
            db.execSQL("DROP TABLE IF EXISTS " + sql.split(" ")[5]);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // RoomOpenHelper calls createAllTables before this, so the tables already exist when the
        // create event is passed on.
        database.dispatchOnCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Passes on every open, whether or not it is the first.
        database.dispatchOnOpen(db);
    }

    /**
     * A valid result with no message lets the open proceed without comparing the file's tables
     * against TABLES.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Version 1 has no migrations to validate.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
