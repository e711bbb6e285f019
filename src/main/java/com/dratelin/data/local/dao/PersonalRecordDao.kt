/*
 * Declares personal-record access per user and exercise: Flow reads, including records joined with
 * their exercise, and suspend one-shot lookups, inserts and deletes.
 */
package com.dratelin.data.local.dao

import com.dratelin.data.local.entity.PersonalRecord
import com.dratelin.data.local.entity.PersonalRecordWithExercise
import kotlinx.coroutines.flow.Flow

interface PersonalRecordDao {

    fun getForExercise(userId: String, exerciseId: String): Flow<List<PersonalRecord>>

    fun getAllForUser(userId: String): Flow<List<PersonalRecordWithExercise>>

    /**
     * The result is nullable, so callers must handle a null record.
     */
    suspend fun getBestForExercise(userId: String, exerciseId: String): PersonalRecord?

    suspend fun insert(pr: PersonalRecord)

    suspend fun delete(pr: PersonalRecord)

    suspend fun deleteForExercise(userId: String, exerciseId: String)
}
