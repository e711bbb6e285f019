package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.BodyMeasurement;

import flow.Flow;

public interface MeasurementDao {

    /**
     * Observed list of every measurement for one user.
     */
    Flow getAllForUser(String userId);

    Flow getLatest(String userId);

    Flow getRecentForUser(String userId);

    Object insert(BodyMeasurement bodyMeasurement, Continuation continuation);

    Object update(BodyMeasurement bodyMeasurement, Continuation continuation);

    Object delete(BodyMeasurement bodyMeasurement, Continuation continuation);

    /**
     * Both range bounds are long values in the same unit as the stored timestamps.
     */
    Flow getInRange(String userId, long startTime, long endTime);

    /**
     * Suspending one-shot count, delivered through the continuation.
     */
    Object countForUser(String userId, Continuation continuation);
}
