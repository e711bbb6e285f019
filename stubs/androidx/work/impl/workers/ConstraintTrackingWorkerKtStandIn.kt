/**
 * Stand-in for WorkManager's ConstraintTrackingWorkerKt, whose members the copied constraint classes
 * use and which are private there: TAG = the log tag, and awaitConstraintsNotMet(tracker, workSpec) =
 * the reason of the first unmet constraints.
 */
@file:JvmName("ConstraintTrackingWorkerKtStandIn")

package androidx.work.impl.workers

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

@JvmField
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

suspend fun awaitConstraintsNotMet(tracker: WorkConstraintsTracker, workSpec: WorkSpec): Int =
    tracker.track(workSpec)
        .onEach { Logger.get().debug(TAG, "Constraints changed for $workSpec") }
        .filterIsInstance<ConstraintsState.ConstraintsNotMet>()
        .first()
        .reason
