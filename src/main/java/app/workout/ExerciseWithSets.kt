package app.workout

import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.RoutineExercise
import com.dratelin.data.local.entity.SetLog

/** One exercise of the active workout with the sets logged for it so far. */
data class ExerciseWithSets(val routineExercise: RoutineExercise, val exercise: Exercise, val loggedSets: List<SetLog>) {
    val name get() = exercise.name
}
