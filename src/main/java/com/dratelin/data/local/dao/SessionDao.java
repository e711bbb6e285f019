package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.WorkoutSession;

import flow.Flow;

public interface SessionDao {

    Flow getAllForUser(String userId);

    /**
     * limit caps how many recent sessions each emission holds.
     */
    Flow getRecentForUser(String userId, int limit);

    Flow getSessionWithSets(String sessionId);

    Flow getById(String id);

    /**
     * Suspending one-shot read; getById is the observed form.
     */
    Object getByIdOnce(String id, Continuation continuation);

    Object insert(WorkoutSession workoutSession, Continuation continuation);

    Object update(WorkoutSession workoutSession, Continuation continuation);

    Object delete(WorkoutSession workoutSession, Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    /**
     * Both bounds are long times in the stored timestamp unit.
     */
    Flow getSessionsInRange(String userId, long startTime, long endTime);

    Flow getTotalCompletedCount(String userId);

    Flow getActiveSession(String userId);

    /**
     * since is a long lower time bound; the queries below take the same parameter.
     */
    Flow getWeeklyFrequency(String userId, long since);

    Flow getDailyVolume(String userId, long since);

    Flow getCompletedSessionDates(String userId);

    Flow getTotalVolumeInRange(String userId, long since);
}
