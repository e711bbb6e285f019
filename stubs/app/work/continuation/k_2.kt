/**
 * Stand-in for WorkManager's ConstraintTrackingWorkerKt under its minified name: a = the log tag,
 * and a(tracker, workSpec) = awaitConstraintsNotMet, the reason of the first unmet constraints.
 */
@file:JvmName("k_2")

package app.work.continuation

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

@JvmField
val a: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

@JvmName("a")
suspend fun awaitConstraintsNotMet(tracker: WorkConstraintsTracker, workSpec: WorkSpec): Int =
    tracker.track(workSpec)
        .onEach { Logger.get().debug(a, "Constraints changed for $workSpec") }
        .filterIsInstance<ConstraintsState.ConstraintsNotMet>()
        .first()
        .reason
