/*
 * Bundles eleven zero-argument bodies, cases 0 to 10 plus a fallback for any other index, into one
 * function-reference class, where caseIndex picks the body and each body casts the bound receiver
 * to the type it needs. Case 5 is the heaviest. It drains a focus invalidator's pending sets in a
 * fixed order: focus-properties nodes first, to collect the focus targets they affect, then
 * focus-event observers, then the collected targets. Observers whose targets are about to be
 * refreshed are left to the target pass rather than notified directly. The other cases clear or
 * fetch Android view focus, set up content capture, dispatch events, and update exercise and
 * workout view-model state, mostly through compare-and-set retry loops.
 */
package ui.focus.adapters

import android.os.Build
import android.view.View
import androidx.compose.ui.focus.FocusOwnerImplStandIn
import androidx.compose.ui.platform.AndroidComposeViewStandIn
import androidx.lifecycle.viewModelScope
import app.ui.exercise.ExerciseViewModel
import app.workout.SetCompleter
import app.workout.WorkoutViewModel
import capture.CaptureApi29
import capture.CaptureApi30
import capture.CaptureSessionWrapper
import checks.Failures
import collection.ItemVector
import events.EventDispatcher
import focus.FocusEventNode
import focus.FocusInvalidator
import focus.FocusNodeUtils
import focus.FocusPropertiesNode
import focus.FocusStatus
import focus.FocusTarget
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.setValue
import kotlinx.coroutines.flow.updateState
import kotlinx.coroutines.launch
import modifier.ElementNode
import node.DelegatingElementNode
import node.NodeTraversal

/**
 * Function reference whose body is chosen by caseIndex. The bound receiver inherited from
 * FunctionReferenceImpl is cast to a different type in each case, so a caseIndex paired with the
 * wrong receiver fails with ClassCastException on invoke.
 */
class FocusActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Dispatches on caseIndex, and every index above 10 falls into the else branch, which advances
     * the workout to the next exercise. Cases that only cause side effects return Unit.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // On API 30 and newer the view's capture importance is set to 1 first. On API 29 and
            // newer, a capture session is wrapped together with the view and returned if the view
            // has one. Below API 29, or when there is no session, the result is null.
            val view = receiver as View
            if (Build.VERSION.SDK_INT >= 30) CaptureApi30.setImportantForCapture(view, 1)
            if (Build.VERSION.SDK_INT >= 29) {
                CaptureApi29.getSession(view)?.let { session -> CaptureSessionWrapper(session, view) }
            } else {
                null
            }
        }
        1 -> {
            val view = receiver as AndroidComposeViewStandIn
            // Focus is cleared only when the view itself is focused or holds a focused descendant,
            // so an unfocused view gets no clearFocus call.
            if (view.isFocused || view.hasFocus()) view.clearFocus()
            Unit
        }
        // Returns whatever onFetchFocusRect produces rather than Unit.
        2 -> (receiver as AndroidComposeViewStandIn).onFetchFocusRect()
        // Cases 3 and 4 run the same body: dispatch on the receiver, then return Unit.
        3 -> {
            (receiver as EventDispatcher).dispatch()
            Unit
        }
        4 -> {
            (receiver as EventDispatcher).dispatch()
            Unit
        }
        5 -> {
            // Processes pending focus invalidations in three ordered passes. Focus-properties
            // nodes must go first because they fill invalidatedFocusTargetNodes, which the
            // focus-event pass reads to decide which observers to defer. The focus-target pass
            // then refreshes those targets. Reordering the passes would let the event pass see an
            // incomplete target set.
            val invalidator = receiver as FocusInvalidator
            val focusPropertiesSet = invalidator.focusPropertiesNodes
            val focusPropertiesElements = focusPropertiesSet.elements
            val focusPropertiesMetadata = focusPropertiesSet.metadata
            // The metadata array is walked group by group, and each Long holds one byte per entry
            // for eight entries. The last group index visited is size - 2, so four metadata Longs
            // give a limit of 2. With fewer than two Longs the set is skipped.
            val focusPropertiesSlotLimit = focusPropertiesMetadata.size - 2

            val invalidatedFocusTargetNodes = invalidator.focusTargetNodes
            // Walk the occupied slots of the hash set's metadata groups
            if (focusPropertiesSlotLimit >= 0) {
                var slotIndex = 0
                while (true) {
                    var thisSlotMetadata = focusPropertiesMetadata[slotIndex]
                    // The mask test on the whole metadata word decides whether any of its eight
                    // entries are examined. Groups that fail it are skipped without reading
                    // elements.
                    if ((thisSlotMetadata.inv() shl 7 and thisSlotMetadata and -9187201950435737472L) != -9187201950435737472L) {
                        // Sets how many entries to read in this group: 8 for every group before
                        // the limit and 7 for the group at the limit. With limit 2, slot 1 gives
                        // (1 - 2).inv() = 0 and ushr 31 = 0, so 8. Slot 2 gives 0.inv() = -1 and
                        // ushr 31 = 1, so 7.
                        val entriesPerSlot = 8 - (slotIndex - focusPropertiesSlotLimit).inv().ushr(31)
                        for (entryIndex in 0 until entriesPerSlot) {
                            // Only entries whose low metadata byte is below 128 are read. The
                            // element index is slotIndex * 8 + entryIndex, so slot 2, entry 5
                            // reads element 21.
                            if ((thisSlotMetadata and 0xFFL) < 128L) {
                                val focusPropertiesNode =
                                    focusPropertiesElements[(slotIndex shl 3) + entryIndex] as FocusPropertiesNode as ElementNode
                                // A detached properties node contributes no targets, but the set
                                // is still cleared afterwards.
                                if (focusPropertiesNode.node.isAttached) {
                                    // Focus targets on the node itself and its delegates
                                    var node: ElementNode? = focusPropertiesNode.node
                                    // Lazily allocated stack of nodes still to visit. It stays
                                    // null as long as each node has at most one matching delegate.
                                    var delegateStack: ItemVector<ElementNode>? = null
                                    while (node != null) {
                                        // A FocusTarget is recorded and its delegates are not
                                        // searched; the next node then comes from the stack.
                                        if (node is FocusTarget) {
                                            invalidatedFocusTargetNodes.add(node)
                                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingElementNode) {
                                            // Scans the delegate chain for nodes whose kindSet has
                                            // bit 0x400. The first match becomes the next node. On
                                            // a second match, the first match and every later one
                                            // are pushed onto the stack and node is cleared. For
                                            // delegates A (match), B (no match) and C (match),
                                            // node becomes A, then A and C are pushed and node is
                                            // null.
                                            var delegate = node.delegate
                                            var delegateCount = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    delegateCount++
                                                    if (delegateCount == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (delegateStack == null) {
                                                            delegateStack = ItemVector(arrayOfNulls<ElementNode>(16))
                                                        }
                                                        if (node != null) {
                                                            delegateStack.add(node)
                                                            node = null
                                                        }
                                                        delegateStack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // With exactly one matching delegate, the loop
                                            // continues on it directly without popping. With none
                                            // or several, the next node comes from the stack, and
                                            // the loop ends once pop yields null.
                                            if (delegateCount == 1) continue
                                        }
                                        node = NodeTraversal.pop(delegateStack)
                                    }
                                    // The child walk needs an attached node and throws
                                    // IllegalStateException otherwise.
                                    if (!focusPropertiesNode.node.isAttached) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    // Depth-first walk of the children that contain focus targets
                                    val branches = ItemVector(arrayOfNulls<ElementNode>(16))
                                    val firstChild = focusPropertiesNode.node.child
                                    if (firstChild == null) {
                                        NodeTraversal.pushChildren(branches, focusPropertiesNode.node)
                                    } else {
                                        branches.add(firstChild)
                                    }
                                    while (branches.isNotEmpty()) {
                                        val branchRoot = branches.removeAt(branches.size - 1)
                                        // When a branch's aggregateChildKindSet lacks bit 0x400,
                                        // its own chain is not scanned and pushChildren adds its
                                        // children to the stack instead.
                                        if ((branchRoot.aggregateChildKindSet and 0x400) == 0) {
                                            NodeTraversal.pushChildren(branches, branchRoot)
                                            continue
                                        }
                                        // Walks down the child chain to the first node with bit
                                        // 0x400 and collects targets from it and its delegates
                                        // with the same stack scheme as above. It then stops this
                                        // branch, so nodes below that first match on the chain are
                                        // not visited from here.
                                        var branch: ElementNode? = branchRoot
                                        while (branch != null) {
                                            if ((branch.kindSet and 0x400) != 0) {
                                                var branchStack: ItemVector<ElementNode>? = null
                                                while (branch != null) {
                                                    if (branch is FocusTarget) {
                                                        invalidatedFocusTargetNodes.add(branch)
                                                    } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingElementNode) {
                                                        var delegate = branch.delegate
                                                        var delegateCount = 0
                                                        while (delegate != null) {
                                                            if ((delegate.kindSet and 0x400) != 0) {
                                                                delegateCount++
                                                                if (delegateCount == 1) {
                                                                    branch = delegate
                                                                } else {
                                                                    if (branchStack == null) {
                                                                        branchStack = ItemVector(arrayOfNulls<ElementNode>(16))
                                                                    }
                                                                    if (branch != null) {
                                                                        branchStack.add(branch)
                                                                        branch = null
                                                                    }
                                                                    branchStack.add(delegate)
                                                                }
                                                            }
                                                            delegate = delegate.child
                                                        }
                                                        if (delegateCount == 1) continue
                                                    }
                                                    branch = NodeTraversal.pop(branchStack)
                                                }
                                                break
                                            }
                                            branch = branch.child
                                        }
                                    }
                                }
                            }
                            // Shifts the next entry's metadata byte into the low byte for the next
                            // iteration.
                            thisSlotMetadata = thisSlotMetadata shr 8
                        }
                        // A group with fewer than eight entries is the one at the limit, so the
                        // walk ends there.
                        if (entriesPerSlot != 8) break
                    }
                    if (slotIndex == focusPropertiesSlotLimit) break
                    slotIndex++
                }
            }
            // Emptied once all properties nodes are handled. The checks after onInvalidated report
            // any entries added after this point.
            focusPropertiesSet.clear()

            val focusEventSet = invalidator.focusEventNodes
            val focusEventObserverNodes = focusEventSet.elements
            val focusEventMetadata = focusEventSet.metadata
            // Same group walk as above, this time over the focus-event observers.
            val focusEventSlotLimit = focusEventMetadata.size - 2

            // Holds targets whose observers were deferred. The target pass reads it and it is
            // cleared at the end.
            val focusTargetsWithEvent = invalidator.focusTargetsWithEvent
            if (focusEventSlotLimit >= 0) {
                var slotIndex = 0
                while (true) {
                    var thisSlotMetadata = focusEventMetadata[slotIndex]
                    if ((thisSlotMetadata.inv() shl 7 and thisSlotMetadata and -9187201950435737472L) != -9187201950435737472L) {
                        val entriesPerSlot = 8 - (slotIndex - focusEventSlotLimit).inv().ushr(31)
                        for (entryIndex in 0 until entriesPerSlot) {
                            if ((thisSlotMetadata and 0xFFL) < 128L) {
                                val focusEventObserver = focusEventObserverNodes[(slotIndex shl 3) + entryIndex] as FocusEventNode
                                val focusEventElement = focusEventObserver as ElementNode
                                // A detached observer is told Inactive at once and its subtree is
                                // not searched.
                                if (!focusEventElement.node.isAttached) {
                                    focusEventObserver.onFocusEvent(FocusStatus.Inactive)
                                } else {
                                    var node: ElementNode? = focusEventElement.node
                                    // Tracks state gathered while scanning the observer and its
                                    // focus targets: whether more than one target was met, the
                                    // last target met, and whether the observer still has to be
                                    // notified in this pass.
                                    var hasMultipleFocusTargetNodes = false
                                    var isFocusEventObserverInvalid = true
                                    var focusTargetNode: FocusTarget? = null
                                    var delegateStack: ItemVector<ElementNode>? = null
                                    while (node != null) {
                                        if (node is FocusTarget) {
                                            if (focusTargetNode != null) {
                                                hasMultipleFocusTargetNodes = true
                                            }
                                            // When a found target is already queued for refresh,
                                            // it goes into focusTargetsWithEvent and this observer
                                            // is not notified here. The target pass later calls
                                            // refreshEventNodes for that target even if its state
                                            // did not change.
                                            if (invalidatedFocusTargetNodes.contains(node)) {
                                                focusTargetsWithEvent.add(node)
                                                isFocusEventObserverInvalid = false
                                            }
                                            focusTargetNode = node
                                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingElementNode) {
                                            var delegate = node.delegate
                                            var delegateCount = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    delegateCount++
                                                    if (delegateCount == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (delegateStack == null) {
                                                            delegateStack = ItemVector(arrayOfNulls<ElementNode>(16))
                                                        }
                                                        if (node != null) {
                                                            delegateStack.add(node)
                                                            node = null
                                                        }
                                                        delegateStack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (delegateCount == 1) continue
                                        }
                                        node = NodeTraversal.pop(delegateStack)
                                    }
                                    if (!focusEventElement.node.isAttached) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    // Same depth-first child walk as in the properties pass,
                                    // except that each target found also updates the observer's
                                    // tracking flags.
                                    val branches = ItemVector(arrayOfNulls<ElementNode>(16))
                                    val firstChild = focusEventElement.node.child
                                    if (firstChild == null) {
                                        NodeTraversal.pushChildren(branches, focusEventElement.node)
                                    } else {
                                        branches.add(firstChild)
                                    }
                                    while (branches.isNotEmpty()) {
                                        val branchRoot = branches.removeAt(branches.size - 1)
                                        if ((branchRoot.aggregateChildKindSet and 0x400) == 0) {
                                            NodeTraversal.pushChildren(branches, branchRoot)
                                        } else {
                                            var branch: ElementNode? = branchRoot
                                            while (branch != null) {
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var branchStack: ItemVector<ElementNode>? = null
                                                    while (branch != null) {
                                                        if (branch is FocusTarget) {
                                                            if (focusTargetNode != null) {
                                                                hasMultipleFocusTargetNodes = true
                                                            }
                                                            if (invalidatedFocusTargetNodes.contains(branch)) {
                                                                focusTargetsWithEvent.add(branch)
                                                                isFocusEventObserverInvalid = false
                                                            }
                                                            focusTargetNode = branch
                                                        } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingElementNode) {
                                                            var delegate = branch.delegate
                                                            var delegateCount = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    delegateCount++
                                                                    if (delegateCount == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = ItemVector(arrayOfNulls<ElementNode>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (delegateCount == 1) continue
                                                        }
                                                        branch = NodeTraversal.pop(branchStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.child
                                            }
                                        }
                                    }

                                    if (isFocusEventObserverInvalid) {
                                        // Chooses the state to send. Several targets give
                                        // combinedFocusState of the observer, a single target
                                        // gives its current state or Inactive when that is null,
                                        // and no target gives Inactive. For example, an observer
                                        // over one Active target that is not queued receives
                                        // Active.
                                        val focusState: FocusStatus = when {
                                            hasMultipleFocusTargetNodes -> FocusNodeUtils.combinedFocusState(focusEventObserver)
                                            focusTargetNode != null -> focusTargetNode.currentFocusState() ?: FocusStatus.Inactive
                                            else -> FocusStatus.Inactive
                                        }
                                        focusEventObserver.onFocusEvent(focusState)
                                    }
                                }
                            }
                            thisSlotMetadata = thisSlotMetadata shr 8
                        }
                        if (entriesPerSlot != 8) break
                    }
                    if (slotIndex == focusEventSlotLimit) break
                    slotIndex++
                }
            }
            focusEventSet.clear()

            // Third pass, over the targets collected by the properties pass. Detached targets are
            // skipped.
            val focusTargetElements = invalidatedFocusTargetNodes.elements
            val focusTargetMetadata = invalidatedFocusTargetNodes.metadata
            val focusTargetSlotLimit = focusTargetMetadata.size - 2
            if (focusTargetSlotLimit >= 0) {
                var slotIndex = 0
                while (true) {
                    var thisSlotMetadata = focusTargetMetadata[slotIndex]
                    if ((thisSlotMetadata.inv() shl 7 and thisSlotMetadata and -9187201950435737472L) != -9187201950435737472L) {
                        val entriesPerSlot = 8 - (slotIndex - focusTargetSlotLimit).inv().ushr(31)
                        for (entryIndex in 0 until entriesPerSlot) {
                            if ((thisSlotMetadata and 0xFFL) < 128L) {
                                val node = focusTargetElements[(slotIndex shl 3) + entryIndex] as FocusTarget
                                if (node.isAttached) {
                                    // The state is read before and after refreshFocusState. Event
                                    // nodes are refreshed only on a change, for example Inactive
                                    // to Active, or when the event pass deferred the notification.
                                    val previousFocusState = node.currentFocusState()
                                    node.refreshFocusState()
                                    if (previousFocusState != node.currentFocusState() || focusTargetsWithEvent.contains(node)) {
                                        FocusNodeUtils.refreshEventNodes(node)
                                    }
                                }
                            }
                            thisSlotMetadata = thisSlotMetadata shr 8
                        }
                        if (entriesPerSlot != 8) break
                    }
                    if (slotIndex == focusTargetSlotLimit) break
                    slotIndex++
                }
            }
            // Both target sets are cleared before onInvalidated runs, so the callback starts with
            // empty sets.
            invalidatedFocusTargetNodes.clear()
            focusTargetsWithEvent.clear()
            invalidator.onInvalidated.invoke()

            // Any entry still present here was added after its set was cleared, for instance
            // during onInvalidated, and is reported through Failures.fail.
            if (!focusPropertiesSet.isEmpty()) Failures.fail("Unprocessed FocusProperties nodes")
            if (!focusEventSet.isEmpty()) Failures.fail("Unprocessed FocusEvent nodes")
            if (!invalidatedFocusTargetNodes.isEmpty()) Failures.fail("Unprocessed FocusTarget nodes")
            Unit
        }
        6 -> {
            val owner = receiver as FocusOwnerImplStandIn
            // owner.onClearFocusForOwner is invoked only when owner.rootFocusNode is currently Inactive.
            if (owner.rootFocusNode.currentFocusState() == FocusStatus.Inactive) {
                owner.onClearFocusForOwner.invoke()
            }
            Unit
        }
        7 -> {
            val e = receiver as ExerciseViewModel
            // Resets the exercise form: error and saved values become null, and the name state is
            // updated with an empty string.
            e.mutableError.setValue(null)
            e.mutableSaved.setValue(null)
            e.mutableName.updateState(null, "")
            Unit
        }
        8 -> {
            val e = receiver as WorkoutViewModel
            val ms = e.mutableState
            val ui = ms.value
            // reps is null when the input is not an integer. weight falls back to 0.0 when it is
            // blank or not a number, so "abc" becomes 0.0 and still lets a set complete.
            val reps = ui.repsInput.toIntOrNull()
            val weight = ui.weightInput.toDoubleOrNull() ?: 0.0
            // With no exercise at the current index, for example an empty list, nothing happens at
            // all, not even the error message.
            val ex = ui.exercises.getOrNull(ui.currentExerciseIndex)
            if (ex != null) {
                if (reps != null && reps > 0) {
                    // Completion runs in a coroutine in viewModelScope, so the call returns before
                    // the set is saved. The coroutine uses the ui snapshot read above.
                    e.viewModelScope.launch { SetCompleter(e, ex, ui, reps, weight).complete() }
                } else {
                    // Rep counts that are zero, negative or unparsable set an error instead. The
                    // compareAndSet loop rereads the value and retries until the copy is applied
                    // to the same value it was based on, so a concurrent update is not
                    // overwritten.
                    while (true) {
                        val m = ms.value
                        if (ms.compareAndSet(m, m.copy(errorMessage = "Enter a valid rep count."))) break
                    }
                }
            }
            Unit
        }
        9 -> {
            val e = receiver as WorkoutViewModel
            // The running rest timer is cancelled and dropped before the state shows the timer
            // stopped at 0.
            e.restTimerJob?.cancel(null)
            e.restTimerJob = null
            val mutableState = e.mutableState
            while (true) {
                val m = mutableState.value
                if (mutableState.compareAndSet(m, m.copy(restTimerSeconds = 0, isRestTimerActive = false))) break
            }
            Unit
        }
        10 -> {
            val e = receiver as WorkoutViewModel
            val ms = e.mutableState
            val current = ms.value
            // The index never goes below 0, so from index 0 it stays on exercise 0. With an empty
            // exercises list nothing changes.
            val prev = current.currentExerciseIndex.dec().coerceAtLeast(0)
            val ex = current.exercises.getOrNull(prev) ?: return Unit
            while (true) {
                val m = ms.value
                // The set number is the chosen exercise's logged set count plus one, so 3 logged
                // sets give set 4. The exercise is taken from the snapshot read before the loop.
                if (ms.compareAndSet(m, m.copy(currentExerciseIndex = prev, currentSetNumber = ex.loggedSets.size + 1))) break
            }
            Unit
        }
        else -> {
            val e = receiver as WorkoutViewModel
            val ms = e.mutableState
            val us = ms.value
            val next = us.currentExerciseIndex + 1
            // The state changes only when a next exercise exists. At index 2 with three exercises
            // nothing changes, and the rest timer keeps running.
            if (next < us.exercises.size) {
                val ex = us.exercises[next]
                // The rest timer is stopped the same way as in case 9 before the state switches
                // exercise.
                e.restTimerJob?.cancel(null)
                e.restTimerJob = null
                while (true) {
                    val m = ms.value
                    // weightInput is left blank when weightKg is 0 or less. Otherwise it is
                    // prefilled from the routine, and repsInput is always prefilled from repsMin.
                    // The set number continues after the logged sets, and the stopped timer shows stopped.
                    if (ms.compareAndSet(m, m.copy(
                            currentExerciseIndex = next,
                            currentSetNumber = ex.loggedSets.size + 1,
                            weightInput = ex.routineExercise.weightKg.takeIf { it > 0 }?.toString() ?: "",
                            repsInput = ex.routineExercise.repsMin.toString(),
                            restTimerSeconds = 0, isRestTimerActive = false,
                        ))) break
                }
            }
            Unit
        }
    }
}
