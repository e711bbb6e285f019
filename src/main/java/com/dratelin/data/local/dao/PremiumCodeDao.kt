/*
 * Declares premium code storage: suspend insert, lookup, marking and delete, and Flow lists of
 * codes.
 */
package com.dratelin.data.local.dao

import com.dratelin.data.local.entity.PremiumCode
import kotlinx.coroutines.flow.Flow

interface PremiumCodeDao {

    suspend fun insert(code: PremiumCode)

    suspend fun getByCode(code: String): PremiumCode?

    fun getUnused(): Flow<List<PremiumCode>>

    fun getAll(): Flow<List<PremiumCode>>

    /**
     * Its arguments match the redeemedByUserId and redeemedAt fields of PremiumCode.
     */
    suspend fun markUsed(code: String, userId: String, redeemedAt: Long)

    suspend fun delete(code: PremiumCode)
}
