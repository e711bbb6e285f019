package app.workout

import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.RoutineExercise
import com.dratelin.data.local.entity.SetLog

/**
 * One exercise of a running workout: its plan in the routine, the exercise, and the sets logged.
 */
data class ExerciseWithSets(
    val routineExercise: RoutineExercise,
    val exercise: Exercise,
    val loggedSets: List<SetLog>,
)
