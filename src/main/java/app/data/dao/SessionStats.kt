package app.data.dao

/** Completed volume per UTC day, day as "yyyy-MM-dd". */
data class DailyVolume(val day: String, val totalVolume: Double)

/** Completed sessions per week, day as "yyyy-Www"; the query names the count totalVolume. */
data class WeeklyFrequency(val day: String, val sessionCount: Double)

/** Logged sets per muscle group: name is the MuscleGroup's name (SQL muscleGroup), setCount the set count (SQL setCount). */
data class MuscleGroupCount(val name: String, val setCount: Int)
