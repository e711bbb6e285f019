package dratelin.ui.workout

import androidx.lifecycle.viewModelScope
import app.dashboard.DashboardUiState
import app.ui.exercise.ExerciseViewModel
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Exercise
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// The library view model's members under the names exerciseListScreen reads.
val ExerciseViewModel.exercises get() = uiState
val ExerciseViewModel.searchQuery get() = name
val ExerciseViewModel.selectedMuscleGroup get() = error

private val noDifficulty: StateFlow<Difficulty?> = MutableStateFlow(null)

/** The library has no difficulty filter: none is selected. */
val ExerciseViewModel.selectedDifficulty get() = noDifficulty

private val premium = WeakHashMap<ExerciseViewModel, StateFlow<Boolean>>()

/** Whether the user's premium is active (flag set and not expired), one flow per view model. */
val ExerciseViewModel.isPremium: StateFlow<Boolean>
    get() = premium.getOrPut(this) { user.map { it?.hasActivePremium() == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false) }

/** Editing starts from the exercise: its name and muscle group fill the view model's name and group. */
fun ExerciseViewModel.editExercise(exercise: Exercise) {
    _name.value = exercise.name
    _muscleGroup.value = exercise.targetMuscleGroup
}

// The dashboard state under the names workoutScreen reads.
val DashboardUiState.isPremium get() = user?.hasActivePremium() == true
val DashboardUiState.recentSessions get() = listOfNotNull(lastSession)
