/*
 * Holds one snapshot of the progress screen: the chart series, muscle distribution, records,
 * measurements, the newest measurement, the active range and a loading flag.
 */
package app.progress

import app.data.dao.DailyVolume
import app.data.dao.MuscleGroupCount
import app.data.dao.WeeklyFrequency
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.PersonalRecordWithExercise

data class ProgressUiState(
    val volumeOverTime      : List<DailyVolume>,
    val weeklyFrequency     : List<WeeklyFrequency>,
    val muscleDistribution  : List<MuscleGroupCount>,
    val personalRecords     : List<PersonalRecordWithExercise>,
    val measurements        : List<BodyMeasurement>,
    val latestMeasurement   : BodyMeasurement?,
    val timeRange           : TimeRange,
    val isLoading           : Boolean
) {
    // The same values under the names the stats screen reads.
    val selectedRange get() = timeRange
    val records get() = personalRecords
    /**
     * Pairs the two chart series, with daily volume first and weekly frequency second.
     */
    val charts get() = volumeOverTime to weeklyFrequency
}

/**
 * Aggregates all Progress screen data reactively.
 */
