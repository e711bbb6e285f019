/*
 * Access to the user profile. getUser observes it and getUserOnce reads it once; MainActivity
 * treats a null result as no profile.
 */
package com.dratelin.data.local.dao

import com.dratelin.data.local.entity.UserProfile
import kotlinx.coroutines.flow.Flow

interface UserDao {

    fun getUser(): Flow<UserProfile?>

    suspend fun getUserOnce(): UserProfile?

    suspend fun insert(userProfile: UserProfile)

    suspend fun update(userProfile: UserProfile)

    /**
     * premiumExpiryDate is nullable, so null can be passed.
     */
    suspend fun updatePremiumStatus(isPremium: Boolean, premiumCode: String?, premiumExpiryDate: Long?)
}
