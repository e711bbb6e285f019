package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.PremiumCode;

import flow.Flow;

public interface PremiumCodeDao {

    Object insert(PremiumCode premiumCode, Continuation continuation);

    /**
     * One-shot suspending lookup by code.
     */
    Object getByCode(String code, Continuation continuation);

    Flow getUnused();

    Flow getAll();

    /**
     * Suspends until the row for code records userId and the usedAt timestamp.
     */
    Object markUsed(String code, String userId, long usedAt, Continuation continuation);

    Object delete(PremiumCode premiumCode, Continuation continuation);
}
