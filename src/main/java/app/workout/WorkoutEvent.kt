package app.workout

import com.dratelin.data.local.entity.SetLog

/** One-shot events of the active workout screen (open: workout.WorkoutEvent adds WorkoutScreen's message). */
abstract class WorkoutEvent {
    data class SetLogged(val setLog: SetLog) : WorkoutEvent()
    data class NewPr(val exerciseName: String) : WorkoutEvent()
    object WorkoutFinished : WorkoutEvent()
}
