package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.SetLog;

import flow.Flow;

public interface SetLogDao {

    Flow getForSession(String sessionId);

    /**
     * One-shot suspending form of getForSession.
     */
    Object getForSessionOnce(String sessionId, Continuation continuation);

    Flow getForExercise(String exerciseId);

    Object getRecentForExercise(String exerciseId, Continuation continuation);

    Object getPreviousBestForExercise(String exerciseId, Continuation continuation);

    Object insert(SetLog setLog, Continuation continuation);

    Object update(SetLog setLog, Continuation continuation);

    Object delete(SetLog setLog, Continuation continuation);

    /**
     * Deletes all set logs of one session in one call.
     */
    Object deleteForSession(String sessionId, Continuation continuation);

    Flow getPersonalBests();

    /**
     * Observed per-user distribution limited to entries after since.
     */
    Flow getMuscleGroupDistribution(String userId, long since);
}
