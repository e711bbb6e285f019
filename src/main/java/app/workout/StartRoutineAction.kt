package app.workout

import com.dratelin.data.local.entity.WorkoutRoutine

/**
 * Click of a routine card on the workout-start screen: starts a session of that routine. Kind 0
 * is the featured list and 1 the main list; both start the same way.
 */
class StartRoutineAction(private val viewModel: WorkoutStartViewModel, private val routine: WorkoutRoutine, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.startSession(routine.id, routine.name)
}
