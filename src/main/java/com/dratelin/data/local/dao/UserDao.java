package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.UserProfile;

import flow.Flow;

public interface UserDao {

    Flow getUser();

    Object getUserOnce(Continuation continuation);

    Object insert(UserProfile userProfile, Continuation continuation);

    Object update(UserProfile userProfile, Continuation continuation);

    /**
     * activatedAt is a boxed Long, so null can be passed.
     */
    Object updatePremiumStatus(boolean isPremium, String code, Long activatedAt, Continuation continuation);
}
