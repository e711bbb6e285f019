/*
 * Applies values from two streams to the view model's uiState, with kind choosing how each untyped
 * value is read. A kind of 0 builds the exercise list from a routine; any other kind stores a
 * session. Both paths clear isLoading, and a value of the wrong type throws on the cast.
 */
package app.workout

import com.dratelin.data.local.entity.RoutineWithExercises
import com.dratelin.data.local.entity.SessionWithSets
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class WorkoutCollector(
    private val viewModel: WorkoutViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> buildRoutineState(value as RoutineWithExercises)
            else -> {
                val sessionData = value as SessionWithSets
                viewModel.uiState.update { state ->
                    state.copy(
                        session = sessionData.session,
                        isLoading = false
                    )
                }
            }
        }
    }

    private suspend fun buildRoutineState(data: RoutineWithExercises) {
        // Superset members come first, grouped by id, then ungrouped ones, with orderIndex
        // breaking ties: A(group 2), B(none), C(group 1) sorts as C, A, B.
        val routineExercises = data.routineExercises
            .sortedWith(compareBy({ it.supersetGroupId == null }, { it.supersetGroupId }, { it.orderIndex }))
        
        val exercises = mutableListOf<ExerciseWithSets>()
        for (re in routineExercises) {
            // Takes only the first emission per exercise and drops missing ones, so the list can
            // be shorter than the routine.
            val exercise = viewModel.exerciseRepository.getById(re.exerciseId).first()
            if (exercise != null) {
                exercises.add(ExerciseWithSets(re, exercise, emptyList()))
            }
        }

        val firstExercise = exercises.firstOrNull()
        // A weight of 0.0 or none leaves the weight field empty; an empty list leaves both fields
        // empty.
        viewModel.uiState.update { state ->
            state.copy(
                exercises = exercises,
                weightInput = if (firstExercise?.routineExercise?.weightKg != null && firstExercise.routineExercise.weightKg > 0.0) firstExercise.routineExercise.weightKg.toString() else "",
                repsInput = firstExercise?.routineExercise?.repsMin?.toString() ?: "",
                isLoading = false
            )
        }
    }
}
