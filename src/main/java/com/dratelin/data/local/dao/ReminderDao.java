package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.WorkoutReminder;

import flow.Flow;

public interface ReminderDao {

    /**
     * Observed list, re-emitted when reminders change.
     */
    Flow getAllForUser(String userId);

    Object insert(WorkoutReminder workoutReminder, Continuation continuation);

    Object update(WorkoutReminder workoutReminder, Continuation continuation);

    Object delete(WorkoutReminder workoutReminder, Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    /**
     * One-shot suspending lookup by worker tag; the result arrives through the continuation.
     */
    Object getByWorkerTag(String workerTag, Continuation continuation);
}
