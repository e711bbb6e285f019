/*
 * Keeps, per table, the column names and an entity's values in the same order, and binds such
 * value arrays into a statement by type. InsertionAdapter and EntityDeletionAdapter pair
 * columns(table) with values(entity). Both lists must therefore keep the same order and length for
 * every entity. id(entity) supplies the key for deletes.
 */
package app.data.dao;

import Y1.k_2;
import com.dratelin.data.local.entity.BodyMeasurement;
import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.PersonalRecord;
import com.dratelin.data.local.entity.PremiumCode;
import com.dratelin.data.local.entity.RoutineExercise;
import com.dratelin.data.local.entity.SetLog;
import com.dratelin.data.local.entity.WorkoutReminder;
import com.dratelin.data.local.entity.WorkoutRoutine;
import com.dratelin.data.local.entity.WorkoutSession;

/**
 * Column lists and row values, in schema order, for the entities whose statements
 * InsertionAdapter and EntityDeletionAdapter build.
 */
final class EntityRows {
    private EntityRows() {
    }

    /**
     * Looks the table up by name. set_logs, and any name not listed, falls to the default and gets
     * the set_logs columns.
     */
    static String[] columns(String table) {
        switch (table) {
            case "body_measurements":
                return new String[]{"id", "userId", "measuredAt", "weightKg", "bodyFatPercentage", "bmi", "waistCm", "chestCm", "hipCm", "bicepCm", "forearmCm", "thighCm", "calfCm", "neckCm", "shoulderCm", "photoUri", "notes"};
            case "personal_records":
                return new String[]{"id", "userId", "exerciseId", "exerciseName", "achievedAt", "weightKg", "reps", "estimatedOneRepMaxKg", "totalVolumeKg"};
            case "premium_codes":
                return new String[]{"id", "code", "associatedPhone", "durationDays", "redeemedAt", "redeemedByUserId", "isUsed"};
            case "workout_reminders":
                return new String[]{"id", "userId", "dayOfWeek", "hourOfDay", "minuteOfHour", "isEnabled", "workoutRoutineId", "label", "workerTag"};
            case "routine_exercises":
                return new String[]{"id", "routineId", "exerciseId", "sets", "repsMin", "repsMax", "weightKg", "restSeconds", "orderIndex", "notes", "supersetGroupId"};
            default:
                return new String[]{"id", "sessionId", "exerciseId", "exerciseName", "setNumber", "reps", "weightKg", "estimatedOneRepMaxKg", "isPersonalBest", "isWarmup", "rpe", "restSeconds", "notes", "loggedAt"};
        }
    }

    /**
     * Picks the entity by its runtime type. Each array mirrors the matching columns list position
     * by position. An object that matches none of the checks is cast to SetLog, so any other type
     * fails with ClassCastException.
     */
    static Object[] values(Object entity) {
        if (entity instanceof BodyMeasurement) {
            BodyMeasurement m = (BodyMeasurement) entity;
            return new Object[]{m.getId(), m.getUserId(), m.getMeasuredAt(), m.getWeightKg(), m.getBodyFatPercentage(), m.getBmi(), m.getWaistCm(), m.getChestCm(), m.getHipCm(), m.getBicepCm(), m.getForearmCm(), m.getThighCm(), m.getCalfCm(), m.getNeckCm(), m.getShoulderCm(), m.getPhotoUri(), m.getNotes()};
        }
        if (entity instanceof PersonalRecord) {
            PersonalRecord r = (PersonalRecord) entity;
            return new Object[]{r.getId(), r.getUserId(), r.getExerciseId(), r.getExerciseName(), r.getAchievedAt(), r.getWeightKg(), r.getReps(), r.getEstimatedOneRepMaxKg(), r.getTotalVolumeKg()};
        }
        if (entity instanceof PremiumCode) {
            PremiumCode c = (PremiumCode) entity;
            return new Object[]{c.getId(), c.getCode(), c.getAssociatedPhone(), c.getDurationDays(), c.getRedeemedAt(), c.getRedeemedByUserId(), c.isUsed()};
        }
        if (entity instanceof WorkoutReminder) {
            WorkoutReminder r = (WorkoutReminder) entity;
            return new Object[]{r.getId(), r.getUserId(), r.getDayOfWeek(), r.getHourOfDay(), r.getMinuteOfHour(), r.isEnabled(), r.getWorkoutRoutineId(), r.getLabel(), r.getWorkerTag()};
        }
        if (entity instanceof RoutineExercise) {
            RoutineExercise e = (RoutineExercise) entity;
            return new Object[]{e.getId(), e.getRoutineId(), e.getExerciseId(), e.getSets(), e.getRepsMin(), e.getRepsMax(), e.getWeightKg(), e.getRestSeconds(), e.getOrderIndex(), e.getNotes(), e.getSupersetGroupId()};
        }
        SetLog s = (SetLog) entity;
        return new Object[]{s.getId(), s.getSessionId(), s.getExerciseId(), s.getExerciseName(), s.getSetNumber(), s.getReps(), s.getWeightKg(), s.getEstimatedOneRepMaxKg(), s.isPersonalBest(), s.isWarmup(), s.getRpe(), s.getRestSeconds(), s.getNotes(), s.getLoggedAt()};
    }

    /**
     * Exercise, WorkoutRoutine and WorkoutSession have no branch in values(), so their ids are
     * read directly. Every other entity takes its id from the first value, which relies on id
     * staying the first column. A WorkoutReminder, for instance, builds its full value array only
     * to return element 0.
     */
    static String id(Object entity) {
        if (entity instanceof Exercise) {
            return ((Exercise) entity).getId();
        }
        if (entity instanceof WorkoutRoutine) {
            return ((WorkoutRoutine) entity).getId();
        }
        if (entity instanceof WorkoutSession) {
            return ((WorkoutSession) entity).getId();
        }
        return (String) values(entity)[0];
    }

    /** Binds values from position 1: booleans as 1/0, whole numbers as long, fractions as double. */
    static void bind(k_2 statement, Object[] values) {
        // Statement parameters count from 1, so values[0] binds at position 1 and the last value
        // at values.length.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // Null binds as SQL NULL regardless of which column it belongs to.
            if (value == null) {
                statement.i(i + 1);
            } else if (value instanceof String) {
                statement.t((String) value, i + 1);
            } else if (value instanceof Boolean) {
                // For example, a SetLog with isWarmup true has that flag tenth in its array, so 1L
                // binds at position 10.
                statement.m((Boolean) value ? 1L : 0L, i + 1);
            } else if (value instanceof Float || value instanceof Double) {
                // Checked before the fallback so a Float or Double weight keeps its fraction
                // instead of being truncated by longValue.
                statement.g(((Number) value).doubleValue(), i + 1);
            } else {
                // Int and Long values land here. Any non-null value that is not a String, Boolean
                // or Number fails the cast to Number.
                statement.m(((Number) value).longValue(), i + 1);
            }
        }
    }
}
