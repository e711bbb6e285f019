/*
 * Declares per-user access to BodyMeasurement rows: Flow reads by user and by time range, and
 * suspend inserts, updates, deletes and a count.
 */
package com.dratelin.data.local.dao

import com.dratelin.data.local.entity.BodyMeasurement
import kotlinx.coroutines.flow.Flow

interface MeasurementDao {

    fun getAllForUser(userId: String): Flow<List<BodyMeasurement>>

    fun getLatest(userId: String): Flow<BodyMeasurement?>

    fun getRecentForUser(userId: String): Flow<List<BodyMeasurement>>

    suspend fun insert(measurement: BodyMeasurement)

    suspend fun update(measurement: BodyMeasurement)

    suspend fun delete(measurement: BodyMeasurement)

    /**
     * fromMs and toMs are epoch milliseconds, the unit of the default value of measuredAt.
     */
    fun getInRange(userId: String, fromMs: Long, toMs: Long): Flow<List<BodyMeasurement>>

    suspend fun countForUser(userId: String): Int
}
