/*
 * Reads the stored user once, then forwards every session list emitted for that user's id into the
 * given collector; with no profile, the id "default_user" is used.
 */
package app.workout

import com.dratelin.data.local.entity.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RecentWorkoutsCollector(
    private val viewModel: WorkoutHistoryViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Any?>>) {
        val profile: UserProfile? = viewModel.userRepository.userDao.getUserOnce()
        val userId = profile?.id ?: "default_user"
        collector.emitAll(viewModel.workoutRepository.sessionDao.getRecentForUser(userId, 100))
    }
}
