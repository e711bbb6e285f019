package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.PersonalRecord;

import flow.Flow;

public interface PersonalRecordDao {

    /**
     * Filters by both exercise and user, so records of other users never mix in.
     */
    Flow getForExercise(String exerciseId, String userId);

    Flow getAllForUser(String userId);

    /**
     * One-shot suspending read, not an observed Flow.
     */
    Object getBestForExercise(String exerciseId, String userId, Continuation continuation);

    Object insert(PersonalRecord personalRecord, Continuation continuation);

    Object delete(PersonalRecord personalRecord, Continuation continuation);

    /**
     * Bulk delete scoped to one exercise of one user.
     */
    Object deleteForExercise(String exerciseId, String userId, Continuation continuation);
}
