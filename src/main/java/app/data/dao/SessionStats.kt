package app.data.dao

/** Completed volume per UTC day, day as "yyyy-MM-dd". */
data class DailyVolume(val day: String, val totalVolume: Double)

/** Completed sessions per week, day as "yyyy-Www"; the query names the count totalVolume. */
data class WeeklyFrequency(val day: String, val totalVolume: Double)

/** Logged sets per muscle group (the MuscleGroup name). */
data class MuscleGroupCount(val muscleGroup: String, val setCount: Int)
