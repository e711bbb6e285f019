/*
 * Runs one of four suspend actions chosen by tag and ignores both arguments: it calls action() on
 * an ActionHolder, sets a boolean flag, or clears the loading flag in the dashboard or progress
 * view model's state.
 */
package app.ui

import app.dashboard.DashboardViewModel
import app.progress.ProgressUiState
import app.progress.ProgressViewModel
import kotlin.jvm.internal.Ref

class CoroutineBranch(val tag: Int, val target: Any) {
    suspend operator fun invoke(receiver: Any?, argument: Any?) {
        when (this.tag) {
            0 -> (this.target as ActionHolder).action()
            1 -> (this.target as Ref.BooleanRef).element = true
            2 -> {
                val stateFlow = (this.target as DashboardViewModel)._uiState
                // The compare-and-set is retried until no other update lands between the read and
                // the write, so concurrent state changes are not lost.
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(current, current.copy(isLoading = false)))
            }
            else -> {
                val stateFlow = (this.target as ProgressViewModel)._uiState
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(current, ProgressUiState(current.volumeOverTime, current.weeklyFrequency, current.muscleDistribution, current.personalRecords, current.measurements, current.latestMeasurement, current.timeRange, isLoading = false)))
            }
        }
    }
}
