/*
 * Builds the SQL for inserting one row into one of three tables, and writes an entity's fields
 * into a statement in the column order of that SQL. The kind set at construction picks both the
 * query text in c() and the branch in l(), so the two must stay in step. Kind 0 pairs the
 * exercises insert with an Exercise, and kind 1 pairs the sessions insert with a WorkoutSession.
 * Any other kind pairs the profiles insert with a UserProfile. The owner is read only inside l(),
 * where it is cast to the DAO type that matches the kind.
 */
package app.data.dao;

import T1.j_2;
import Y1.k_2;
import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.entity.Difficulty;
import com.dratelin.data.local.entity.Equipment;
import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.FitnessGoal;
import com.dratelin.data.local.entity.Gender;
import com.dratelin.data.local.entity.HeightUnit;
import com.dratelin.data.local.entity.MuscleGroup;
import com.dratelin.data.local.entity.PerceivedEffort;
import com.dratelin.data.local.entity.UserProfile;
import com.dratelin.data.local.entity.WeightUnit;
import com.dratelin.data.local.entity.WorkoutSession;
import com.dratelin.data.local.entity.WorkoutStatus;
import converters.EnumConverters;

/**
 * Insert statement for exercises (kind 0), workout sessions (kind 1) or
 * user profiles (any other kind).
 */
public final class InsertStatement extends j_2 {
  /**
   * Fixed in the constructor. 0 selects exercises and 1 selects sessions. Every other number,
   * negative ones included, falls to the default branch and selects user profiles, so no kind is
   * rejected here.
   */
  public final int kind;
  /**
   * Held as Object and cast in l() to ExerciseDaoImpl, WorkoutSessionDaoImpl or UserDaoImpl
   * according to kind. An owner of the wrong type is not caught at construction; it fails with
   * ClassCastException the first time a value is written.
   */
  public final Object owner;

  /**
   * The database is handed to the superclass; kind and owner are only stored and never change
   * afterwards.
   */
  public InsertStatement(Object owner, AppDatabase_Impl database, int kind) {
    super(database);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Returns the SQL for the kind, and the conflict clause differs by table. Exercises and
   * user_profiles use OR IGNORE, so an insert whose key already exists leaves the stored row
   * untouched. workout_sessions uses OR REPLACE, so the clashing row is deleted and the new one is
   * written in its place.
   */
  @Override
  public final String c() {
    final String _query;
    switch (kind) {
      case 0: {
        // Fourteen columns and fourteen placeholders. The position numbers used in case 0 of l()
        // run from 1 to 14 in exactly this column order.
        _query = "INSERT OR IGNORE INTO `exercises` (`id`,`name`,`targetMuscleGroup`,`secondaryMuscles`,`equipment`,`difficulty`,`instructions`,`tips`,`imageUri`,`mediaUris`,`videoUrl`,`personalNotes`,`isDefault`,`createdByUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
      case 1: {
        _query = "INSERT OR REPLACE INTO `workout_sessions` (`id`,`userId`,`routineId`,`routineName`,`startedAt`,`completedAt`,`durationSeconds`,`totalVolumeKg`,`totalSets`,`totalExercises`,`notes`,`perceivedEffort`,`status`,`caloriesBurned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
      default: {
        // Twenty columns, matched by positions 1 to 20 in the default branch of l().
        _query = "INSERT OR IGNORE INTO `user_profiles` (`id`,`name`,`phoneNumber`,`phoneCountryCode`,`isPremium`,`premiumCode`,`premiumExpiryDate`,`weightUnit`,`heightUnit`,`heightCm`,`currentWeightKg`,`dateOfBirth`,`gender`,`fitnessGoal`,`weeklyGoalDays`,`profilePhotoUri`,`currencyCode`,`currencySymbol`,`defaultRestTimerSeconds`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      }
    }
    return _query;
  }

  /**
   * Casts value to the entity type for the kind, so a value of another type fails at that cast. It
   * then passes each field with a position equal to that column's place in the list from c().
   * Nullable fields are checked first: when absent, only the position goes to i; otherwise the
   * value and position go to t, m or g.
   */
  @Override
  public final void l(final k_2 statement, final Object value) {
    switch (kind) {
      case 0: {
        final Exercise entity = (Exercise) value;
        // Id and name are passed without a null check, unlike the optional columns further down.
        statement.t(entity.getId(), 1);
        statement.t(entity.getName(), 2);
        // the owner's converters are read, but enum names are written directly
        final EnumConverters converters = ((ExerciseDaoImpl) owner).converters;
        final MuscleGroup targetMuscleGroup = entity.getTargetMuscleGroup();
        // The text written is the enum constant's declared name, so renaming a MuscleGroup
        // constant changes what is stored for it. A null enum gives a null string and takes the i
        // branch.
        final String _tmp = targetMuscleGroup != null ? targetMuscleGroup.name() : null;
        if (_tmp == null) {
          statement.i(3);
        } else {
          statement.t(_tmp, 3);
        }
        // Secondary muscles are passed as the entity returns them, with no null check.
        statement.t(entity.getSecondaryMuscles(), 4);
        final Equipment equipment = entity.getEquipment();
        final String _tmp_1 = equipment != null ? equipment.name() : null;
        if (_tmp_1 == null) {
          statement.i(5);
        } else {
          statement.t(_tmp_1, 5);
        }
        final Difficulty difficulty = entity.getDifficulty();
        final String _tmp_2 = difficulty != null ? difficulty.name() : null;
        if (_tmp_2 == null) {
          statement.i(6);
        } else {
          statement.t(_tmp_2, 6);
        }
        if (entity.getInstructions() == null) {
          statement.i(7);
        } else {
          statement.t(entity.getInstructions(), 7);
        }
        if (entity.getTips() == null) {
          statement.i(8);
        } else {
          statement.t(entity.getTips(), 8);
        }
        if (entity.getImageUri() == null) {
          statement.i(9);
        } else {
          statement.t(entity.getImageUri(), 9);
        }
        if (entity.getMediaUris() == null) {
          statement.i(10);
        } else {
          statement.t(entity.getMediaUris(), 10);
        }
        if (entity.getVideoUrl() == null) {
          statement.i(11);
        } else {
          statement.t(entity.getVideoUrl(), 11);
        }
        if (entity.getPersonalNotes() == null) {
          statement.i(12);
        } else {
          statement.t(entity.getPersonalNotes(), 12);
        }
        // The boolean becomes 1 for true and 0 for false and is then widened to long.
        final int _tmp_3 = entity.isDefault() ? 1 : 0;
        statement.m((long) _tmp_3, 13);
        if (entity.getCreatedByUserId() == null) {
          statement.i(14);
        } else {
          statement.t(entity.getCreatedByUserId(), 14);
        }
        break;
      }
      case 1: {
        // Id, user id, start time, duration, volume and the two totals have no null check. Routine
        // fields, completion time, notes, effort, status and calories may be absent.
        final WorkoutSession entity = (WorkoutSession) value;
        statement.t(entity.getId(), 1);
        statement.t(entity.getUserId(), 2);
        if (entity.getRoutineId() == null) {
          statement.i(3);
        } else {
          statement.t(entity.getRoutineId(), 3);
        }
        if (entity.getRoutineName() == null) {
          statement.i(4);
        } else {
          statement.t(entity.getRoutineName(), 4);
        }
        statement.m(entity.getStartedAt(), 5);
        if (entity.getCompletedAt() == null) {
          statement.i(6);
        } else {
          statement.m(entity.getCompletedAt(), 6);
        }
        statement.m(entity.getDurationSeconds(), 7);
        statement.g(entity.getTotalVolumeKg(), 8);
        statement.m(entity.getTotalSets(), 9);
        statement.m(entity.getTotalExercises(), 10);
        if (entity.getNotes() == null) {
          statement.i(11);
        } else {
          statement.t(entity.getNotes(), 11);
        }
        // the owner's converters are read, but enum names are written directly
        final EnumConverters converters = ((WorkoutSessionDaoImpl) owner).__sessionStatusConverter;
        final PerceivedEffort perceivedEffort = entity.getPerceivedEffort();
        // Effort and status are stored by enum name like the exercise enums, so renaming their
        // constants changes the text written.
        final String _tmp_4 = perceivedEffort != null ? perceivedEffort.name() : null;
        if (_tmp_4 == null) {
          statement.i(12);
        } else {
          statement.t(_tmp_4, 12);
        }
        final WorkoutStatus status = entity.getStatus();
        final String _tmp_5 = status != null ? status.name() : null;
        if (_tmp_5 == null) {
          statement.i(13);
        } else {
          statement.t(_tmp_5, 13);
        }
        if (entity.getCaloriesBurned() == null) {
          statement.i(14);
        } else {
          // Calories are unboxed with intValue only inside the non-null branch; without the check
          // above, a missing value would throw NullPointerException here.
          statement.m(entity.getCaloriesBurned().intValue(), 14);
        }
        break;
      }
      default: {
        // In this branch, id, name, phone number and country code, currency code and symbol,
        // weekly goal days, rest timer and creation time are written with no null check.
        final UserProfile entity = (UserProfile) value;
        statement.t(entity.getId(), 1);
        statement.t(entity.getName(), 2);
        statement.t(entity.getPhoneNumber(), 3);
        statement.t(entity.getPhoneCountryCode(), 4);
        final int _tmp_6 = entity.isPremium() ? 1 : 0;
        // isPremium is stored as 1 or 0, the same way isDefault is in the exercise branch.
        statement.m((long) _tmp_6, 5);
        if (entity.getPremiumCode() == null) {
          statement.i(6);
        } else {
          statement.t(entity.getPremiumCode(), 6);
        }
        if (entity.getPremiumExpiryDate() == null) {
          statement.i(7);
        } else {
          statement.m(entity.getPremiumExpiryDate(), 7);
        }
        // the owner's converters are read, but enum names are written directly
        final EnumConverters converters = ((UserDaoImpl) owner).converters;
        final WeightUnit weightUnit = entity.getWeightUnit();
        final String _tmp_7 = weightUnit != null ? weightUnit.name() : null;
        if (_tmp_7 == null) {
          statement.i(8);
        } else {
          statement.t(_tmp_7, 8);
        }
        final HeightUnit heightUnit = entity.getHeightUnit();
        final String _tmp_8 = heightUnit != null ? heightUnit.name() : null;
        if (_tmp_8 == null) {
          statement.i(9);
        } else {
          statement.t(_tmp_8, 9);
        }
        if (entity.getHeightCm() == null) {
          statement.i(10);
        } else {
          // Height and weight are unboxed with floatValue only after their null checks, so an
          // absent value never reaches the unboxing.
          statement.g(entity.getHeightCm().floatValue(), 10);
        }
        if (entity.getCurrentWeightKg() == null) {
          statement.i(11);
        } else {
          statement.g(entity.getCurrentWeightKg().floatValue(), 11);
        }
        if (entity.getDateOfBirth() == null) {
          statement.i(12);
        } else {
          statement.m(entity.getDateOfBirth(), 12);
        }
        final Gender gender = entity.getGender();
        final String _tmp_9 = gender != null ? gender.name() : null;
        if (_tmp_9 == null) {
          statement.i(13);
        } else {
          statement.t(_tmp_9, 13);
        }
        final FitnessGoal fitnessGoal = entity.getFitnessGoal();
        final String _tmp_10 = fitnessGoal != null ? fitnessGoal.name() : null;
        if (_tmp_10 == null) {
          statement.i(14);
        } else {
          statement.t(_tmp_10, 14);
        }
        statement.m(entity.getWeeklyGoalDays(), 15);
        if (entity.getProfilePhotoUri() == null) {
          statement.i(16);
        } else {
          statement.t(entity.getProfilePhotoUri(), 16);
        }
        statement.t(entity.getCurrencyCode(), 17);
        statement.t(entity.getCurrencySymbol(), 18);
        statement.m(entity.getDefaultRestTimerSeconds(), 19);
        // Position 20 is the last placeholder of the profile query, so each column in that list
        // gets exactly one value.
        statement.m(entity.getCreatedAt(), 20);
        break;
      }
    }
  }
}
