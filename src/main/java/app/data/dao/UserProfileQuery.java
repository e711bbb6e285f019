/*
 * Maps the first row of a user_profiles query to a UserProfile, or to null when the query yields
 * no row. The mode chosen at construction picks the path. Mode 0 serves a Room Flow, which calls
 * this object again against the same acquired query each time the table changes, and releases that
 * query only in finalize. Any other mode runs once and releases the query as soon as the cursor
 * closes. Both paths look up each column position by name and decode four enum columns from their
 * stored constant names. Both throw IllegalStateException at the first enum column that is NULL or
 * names no constant, checked in the order weight unit, height unit, gender, fitness goal.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.entity.FitnessGoal;
import com.dratelin.data.local.entity.Gender;
import com.dratelin.data.local.entity.HeightUnit;
import com.dratelin.data.local.entity.UserProfile;
import com.dratelin.data.local.entity.WeightUnit;

import cursorutil.CursorColumns;
import kotlin.Result.Failure;
import kotlin.ResultKt;

import java.util.concurrent.Callable;

public final class UserProfileQuery implements Callable {
    /**
     * Only 0 selects the Flow path in call and finalize. Any other value selects the one-shot
     * path, so modes 1 and 5 behave alike.
     */
    public final int mode;
    public final UserDaoImpl dao;
    /**
     * Once released, the query goes back to Room's pool and must not be run again. queryUserOnce
     * releases it on exit; finalize releases it in mode 0.
     */
    public final RoomSQLiteQuery query;

    public UserProfileQuery(UserDaoImpl dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Runs the query once and releases it in the finally block on every exit after the cursor
     * opens. A callable in this mode must therefore not be called a second time.
     */
    private final UserProfile queryUserOnce() {
        // The enum locals are typed Object because each may briefly hold a kotlin Result Failure
        // instead of a constant before being reset to null.
        Object gender;
        Object fitnessGoal;
        String premiumCode;
        Long premiumExpiryDate;
        Object weightUnit;
        String heightUnitName;
        Object heightUnit;
        Float heightCm;
        Float currentWeightKg;
        Long dateOfBirth;
        AppDatabase_Impl database = this.dao.__db;
        RoomSQLiteQuery roomQuery = this.query;
        // false skips copying the cursor, and null passes no cancellation signal to this read.
        Cursor cursor = DBUtil.query(database, roomQuery, false, null);
        try {
            // Positions are resolved once by column name, so the mapping does not depend on the
            // column order that SELECT * returns.
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int phoneNumberIndex = CursorColumns.indexOf(cursor, "phoneNumber");
            int phoneCountryCodeIndex = CursorColumns.indexOf(cursor, "phoneCountryCode");
            int isPremiumIndex = CursorColumns.indexOf(cursor, "isPremium");
            int premiumCodeIndex = CursorColumns.indexOf(cursor, "premiumCode");
            int premiumExpiryDateIndex = CursorColumns.indexOf(cursor, "premiumExpiryDate");
            int weightUnitIndex = CursorColumns.indexOf(cursor, "weightUnit");
            int heightUnitIndex = CursorColumns.indexOf(cursor, "heightUnit");
            int heightCmIndex = CursorColumns.indexOf(cursor, "heightCm");
            int currentWeightKgIndex = CursorColumns.indexOf(cursor, "currentWeightKg");
            int dateOfBirthIndex = CursorColumns.indexOf(cursor, "dateOfBirth");
            int genderIndex = CursorColumns.indexOf(cursor, "gender");
            int fitnessGoalIndex = CursorColumns.indexOf(cursor, "fitnessGoal");
            int weeklyGoalDaysIndex = CursorColumns.indexOf(cursor, "weeklyGoalDays");
            int profilePhotoUriIndex = CursorColumns.indexOf(cursor, "profilePhotoUri");
            int currencyCodeIndex = CursorColumns.indexOf(cursor, "currencyCode");
            int currencySymbolIndex = CursorColumns.indexOf(cursor, "currencySymbol");
            int defaultRestTimerSecondsIndex = CursorColumns.indexOf(cursor, "defaultRestTimerSeconds");
            int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");
            int emailIndex = CursorColumns.indexOf(cursor, "email");
            int ageIndex = CursorColumns.indexOf(cursor, "age");
            int activityLevelIndex = CursorColumns.indexOf(cursor, "activityLevel");
            int bodyFatPctIndex = CursorColumns.indexOf(cursor, "bodyFatPct");
            int muscleMassKgIndex = CursorColumns.indexOf(cursor, "muscleMassKg");
            // Only the first row is read. An empty result skips straight to return null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String phoneNumber = cursor.getString(phoneNumberIndex);
                String phoneCountryCode = cursor.getString(phoneCountryCodeIndex);
                // SQLite has no boolean type, so any nonzero integer reads as true: a stored 1 or
                // 2 gives true and 0 gives false.
                boolean isPremium = cursor.getInt(isPremiumIndex) != 0;
                // Nullable columns are tested with isNull first, so a NULL becomes null instead of
                // a primitive read such as 0.
                if (cursor.isNull(premiumCodeIndex)) {
                    premiumCode = null;
                } else {
                    premiumCode = cursor.getString(premiumCodeIndex);
                }
                if (cursor.isNull(premiumExpiryDateIndex)) {
                    premiumExpiryDate = null;
                } else {
                    premiumExpiryDate = Long.valueOf(cursor.getLong(premiumExpiryDateIndex));
                }
                // Enum columns hold the constant's name. valueOf throws on a name that matches no
                // constant; the throwable is wrapped as a Failure and then turned into null. A
                // NULL column and an unknown name therefore end up the same way.
                String weightUnitName = cursor.isNull(weightUnitIndex) ? null : cursor.getString(weightUnitIndex);
                if (weightUnitName != null) {
                    try {
                        weightUnit = WeightUnit.valueOf(weightUnitName);
                    } catch (Throwable e) {
                        weightUnit = ResultKt.createFailure(e);
                    }
                    if (weightUnit instanceof Failure) {
                        weightUnit = null;
                    }
                } else {
                    weightUnit = null;
                }
                // Null here means the stored value was NULL or unrecognised. The row cannot become
                // a UserProfile, so the read fails instead of returning a partial object.
                if (weightUnit == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WeightUnit', but it was NULL.");
                }
                // Height unit, gender and fitness goal repeat the same decode in that order, so
                // the exception names the first bad enum column found.
                if (cursor.isNull(heightUnitIndex)) {
                    heightUnitName = null;
                } else {
                    heightUnitName = cursor.getString(heightUnitIndex);
                }
                if (heightUnitName != null) {
                    try {
                        heightUnit = HeightUnit.valueOf(heightUnitName);
                    } catch (Throwable e) {
                        heightUnit = ResultKt.createFailure(e);
                    }
                    if (heightUnit instanceof Failure) {
                        heightUnit = null;
                    }
                } else {
                    heightUnit = null;
                }
                if (heightUnit == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.HeightUnit', but it was NULL.");
                }
                if (cursor.isNull(heightCmIndex)) {
                    heightCm = null;
                } else {
                    heightCm = Float.valueOf(cursor.getFloat(heightCmIndex));
                }
                if (cursor.isNull(currentWeightKgIndex)) {
                    currentWeightKg = null;
                } else {
                    currentWeightKg = Float.valueOf(cursor.getFloat(currentWeightKgIndex));
                }
                if (cursor.isNull(dateOfBirthIndex)) {
                    dateOfBirth = null;
                } else {
                    dateOfBirth = Long.valueOf(cursor.getLong(dateOfBirthIndex));
                }
                String genderName = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                if (genderName != null) {
                    try {
                        gender = Gender.valueOf(genderName);
                    } catch (Throwable e) {
                        gender = ResultKt.createFailure(e);
                    }
                    if (gender instanceof Failure) {
                        gender = null;
                    }
                } else {
                    gender = null;
                }
                if (gender == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Gender', but it was NULL.");
                }
                String fitnessGoalName = cursor.isNull(fitnessGoalIndex) ? null : cursor.getString(fitnessGoalIndex);
                if (fitnessGoalName != null) {
                    try {
                        fitnessGoal = FitnessGoal.valueOf(fitnessGoalName);
                    } catch (Throwable e) {
                        fitnessGoal = ResultKt.createFailure(e);
                    }
                    if (fitnessGoal instanceof Failure) {
                        fitnessGoal = null;
                    }
                } else {
                    fitnessGoal = null;
                }
                if (fitnessGoal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.FitnessGoal', but it was NULL.");
                }
                // Arguments follow the UserProfile constructor's parameter order. The columns
                // after fitness goal are read directly; only profilePhotoUri and age are
                // null-checked, and age is boxed to a Long.
                return new UserProfile(id, name, phoneNumber, phoneCountryCode, isPremium, premiumCode, premiumExpiryDate, (WeightUnit) weightUnit, (HeightUnit) heightUnit, heightCm, currentWeightKg, dateOfBirth, (Gender) gender, (FitnessGoal) fitnessGoal, cursor.getInt(weeklyGoalDaysIndex), cursor.isNull(profilePhotoUriIndex) ? null : cursor.getString(profilePhotoUriIndex), cursor.getString(currencyCodeIndex), cursor.getString(currencySymbolIndex), cursor.getInt(defaultRestTimerSecondsIndex), cursor.getLong(createdAtIndex), cursor.getString(emailIndex), cursor.isNull(ageIndex) ? null : cursor.getLong(ageIndex), cursor.getInt(activityLevelIndex), cursor.getString(bodyFatPctIndex), cursor.getString(muscleMassKgIndex));
            }
            // No matching row yields null, which getUserOnce hands back to its caller.
            return null;
        } finally {
            // The cursor closes before the query returns to the pool. Both steps run on every exit
            // from the try, including the enum exceptions.
            cursor.close();
            roomQuery.release();
        }
    }

    /**
     * Uses the same mapping as queryUserOnce, but does not release the query, because the Flow
     * re-runs this callable with the same query each time user_profiles changes. The enum checks
     * are nested, so each later column is read only after the previous one decoded.
     */
    private final UserProfile queryUserForFlow() {
        AppDatabase_Impl database = this.dao.__db;
        RoomSQLiteQuery roomQuery = this.query;
        Cursor cursor = DBUtil.query(database, roomQuery, false, null);
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int phoneNumberIndex = CursorColumns.indexOf(cursor, "phoneNumber");
            int phoneCountryCodeIndex = CursorColumns.indexOf(cursor, "phoneCountryCode");
            int isPremiumIndex = CursorColumns.indexOf(cursor, "isPremium");
            int premiumCodeIndex = CursorColumns.indexOf(cursor, "premiumCode");
            int premiumExpiryDateIndex = CursorColumns.indexOf(cursor, "premiumExpiryDate");
            int weightUnitIndex = CursorColumns.indexOf(cursor, "weightUnit");
            int heightUnitIndex = CursorColumns.indexOf(cursor, "heightUnit");
            int heightCmIndex = CursorColumns.indexOf(cursor, "heightCm");
            int currentWeightKgIndex = CursorColumns.indexOf(cursor, "currentWeightKg");
            int dateOfBirthIndex = CursorColumns.indexOf(cursor, "dateOfBirth");
            int genderIndex = CursorColumns.indexOf(cursor, "gender");
            int fitnessGoalIndex = CursorColumns.indexOf(cursor, "fitnessGoal");
            int weeklyGoalDaysIndex = CursorColumns.indexOf(cursor, "weeklyGoalDays");
            int profilePhotoUriIndex = CursorColumns.indexOf(cursor, "profilePhotoUri");
            int currencyCodeIndex = CursorColumns.indexOf(cursor, "currencyCode");
            int currencySymbolIndex = CursorColumns.indexOf(cursor, "currencySymbol");
            int defaultRestTimerSecondsIndex = CursorColumns.indexOf(cursor, "defaultRestTimerSeconds");
            int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");
            int emailIndex = CursorColumns.indexOf(cursor, "email");
            int ageIndex = CursorColumns.indexOf(cursor, "age");
            int activityLevelIndex = CursorColumns.indexOf(cursor, "activityLevel");
            int bodyFatPctIndex = CursorColumns.indexOf(cursor, "bodyFatPct");
            int muscleMassKgIndex = CursorColumns.indexOf(cursor, "muscleMassKg");
            // As on the one-shot path, only the first row counts; an empty result makes the Flow
            // emit null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String phoneNumber = cursor.getString(phoneNumberIndex);
                String phoneCountryCode = cursor.getString(phoneCountryCodeIndex);
                boolean isPremium = cursor.getInt(isPremiumIndex) != 0;
                // Starts as null, so a NULL column, which skips the try, fails the check below.
                Object weightUnit = null;
                String premiumCode = cursor.isNull(premiumCodeIndex) ? null : cursor.getString(premiumCodeIndex);
                Long premiumExpiryDate = cursor.isNull(premiumExpiryDateIndex) ? null : Long.valueOf(cursor.getLong(premiumExpiryDateIndex));
                String weightUnitName = cursor.isNull(weightUnitIndex) ? null : cursor.getString(weightUnitIndex);
                if (weightUnitName != null) {
                    try {
                        weightUnit = WeightUnit.valueOf(weightUnitName);
                    } catch (Throwable e) {
                        weightUnit = ResultKt.createFailure(e);
                    }
                    if (weightUnit instanceof Failure) {
                        weightUnit = null;
                    }
                }
                // Each decoded enum gates the next block, and the throws sit after their blocks in
                // reverse order. A bad weight unit therefore reaches the outermost throw, and a
                // bad fitness goal the innermost.
                if (weightUnit != null) {
                    String heightUnitName = cursor.isNull(heightUnitIndex) ? null : cursor.getString(heightUnitIndex);
                    Object heightUnit = null;
                    if (heightUnitName != null) {
                        try {
                            heightUnit = HeightUnit.valueOf(heightUnitName);
                        } catch (Throwable e) {
                            heightUnit = ResultKt.createFailure(e);
                        }
                        if (heightUnit instanceof Failure) {
                            heightUnit = null;
                        }
                    }
                    if (heightUnit != null) {
                        Float heightCm = cursor.isNull(heightCmIndex) ? null : Float.valueOf(cursor.getFloat(heightCmIndex));
                        Float currentWeightKg = cursor.isNull(currentWeightKgIndex) ? null : Float.valueOf(cursor.getFloat(currentWeightKgIndex));
                        Long dateOfBirth = cursor.isNull(dateOfBirthIndex) ? null : Long.valueOf(cursor.getLong(dateOfBirthIndex));
                        String genderName = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        Object gender = null;
                        if (genderName != null) {
                            try {
                                gender = Gender.valueOf(genderName);
                            } catch (Throwable e) {
                                gender = ResultKt.createFailure(e);
                            }
                            if (gender instanceof Failure) {
                                gender = null;
                            }
                        }
                        if (gender != null) {
                            String fitnessGoalName = cursor.isNull(fitnessGoalIndex) ? null : cursor.getString(fitnessGoalIndex);
                            Object fitnessGoal = null;
                            if (fitnessGoalName != null) {
                                try {
                                    fitnessGoal = FitnessGoal.valueOf(fitnessGoalName);
                                } catch (Throwable e) {
                                    fitnessGoal = ResultKt.createFailure(e);
                                }
                                if (fitnessGoal instanceof Failure) {
                                    fitnessGoal = null;
                                }
                            }
                            if (fitnessGoal != null) {
                                return new UserProfile(id, name, phoneNumber, phoneCountryCode, isPremium, premiumCode, premiumExpiryDate, (WeightUnit) weightUnit, (HeightUnit) heightUnit, heightCm, currentWeightKg, dateOfBirth, (Gender) gender, (FitnessGoal) fitnessGoal, cursor.getInt(weeklyGoalDaysIndex), cursor.isNull(profilePhotoUriIndex) ? null : cursor.getString(profilePhotoUriIndex), cursor.getString(currencyCodeIndex), cursor.getString(currencySymbolIndex), cursor.getInt(defaultRestTimerSecondsIndex), cursor.getLong(createdAtIndex), cursor.getString(emailIndex), cursor.isNull(ageIndex) ? null : cursor.getLong(ageIndex), cursor.getInt(activityLevelIndex), cursor.getString(bodyFatPctIndex), cursor.getString(muscleMassKgIndex));
                            }
                            throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.FitnessGoal', but it was NULL.");
                        }
                        throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.Gender', but it was NULL.");
                    }
                    throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.HeightUnit', but it was NULL.");
                }
                throw new IllegalStateException("Expected NON-NULL 'com.dratelin.data.local.entity.WeightUnit', but it was NULL.");
            }
            return null;
        } finally {
            // Only the cursor is closed; the query stays acquired for the next Flow run.
            cursor.close();
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Mode 0 takes the Flow path; every other value takes the one-shot path.
        switch (this.mode) {
            case 0:
                return queryUserForFlow();
            default:
                return queryUserOnce();
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                // The flow query stays acquired across runs and is released here.
                this.query.release();
                return;
            // Other modes have already released the query inside queryUserOnce once call ran, so
            // they only defer to Object.finalize.
            default:
                super.finalize();
                return;
        }
    }
}
