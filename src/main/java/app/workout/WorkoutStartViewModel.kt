package app.workout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ExerciseRepository
import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WorkoutStartViewModel(
    exerciseRepository: ExerciseRepository,
    val workoutRepository: WorkoutRepository,
    val userRepository: PremiumCodeRedeemer
) : ViewModel() {

    /**
     * Always reads data for "default_user", not the current profile; upstream stops 5 s after the
     * last subscriber leaves.
     */
    val allExercises =
        exerciseRepository.routineDao.getAllForUser("default_user").stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyList()
        )

    /**
     * The current user's profile.
     */
    val currentUser =
        userRepository.userDao.getUser().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    // One-shot events for the UI.
    val events = MutableSharedFlow<Pair<String, String>>()
    /**
     * events has no replay or buffer, so emit waits for collectors and drops the value when none
     * exist.
     */
    val eventFlow = events.asSharedFlow()

    fun startSession(routineId: String?, routineName: String?) {
        // Tied to viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            StartSessionCoroutine(this@WorkoutStartViewModel, routineId, routineName).run()
        }
    }
}
