/*
 * Exposes recent workout sessions as a StateFlow that starts with an empty list and keeps its
 * upstream alive for five seconds after the last subscriber leaves.
 */
package app.workout

import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class WorkoutHistoryViewModel(
    val userRepository: PremiumCodeRedeemer,
    val workoutRepository: WorkoutRepository
) : ViewModel() {

    // Recent workouts of the current user, falling back to "default_user" without a profile.
    val recentWorkouts: StateFlow<List<Any?>> = flow {
        // The user lookup runs anew each time sharing restarts.
        RecentWorkoutsCollector(this@WorkoutHistoryViewModel).invoke(this)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

}
