/*
 * Pairs one WorkoutSession row with every set_logs row whose sessionId equals the session's id.
 */
package com.dratelin.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class SessionWithSets(
    @Embedded val session: WorkoutSession,
    @Relation(parentColumn = "id", entityColumn = "sessionId") val sets: List<SetLog>,
)
