/*
 * Renders one routine card for each lazy-list index, taking the routine from the given list and
 * remembering its click action across recompositions. The section value chooses the group keys and
 * the mode passed to StartRoutineAction, which keeps the remembered slots of the featured and
 * regular lists apart. Whether to skip is decided from the Compose changed bits before any group
 * is opened.
 */
package app.workout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.dratelin.progress.ProgressComposables
import com.dratelin.data.local.entity.WorkoutRoutine

class RoutineItemRenderer(
    private val routines: ArrayList<WorkoutRoutine>,
    private val viewModel: WorkoutStartViewModel,
    private val section: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        items: LazyItemScope,
        idx: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the bits for items are clear, their state is unknown, so the composer is asked: 4
        // means changed and 2 means same.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(items)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(idx)) 32 else 16)
        }
        // Inputs unchanged: keep the previously composed item
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // The check passes only with 2, 16 and 128 set and bit 0 clear (2 + 16 + 128 = 146);
            // any other mix recomposes.
            composer.skipToGroupEnd()
            return
        }
        when (section) {
            0 -> {
                val routine = routines.get(idx)
                composer.startReplaceableGroup(423576602)
                composer.startReplaceableGroup(-263429633)
                val invalid = composer.changedInstance(viewModel) or composer.changed(routine)
                var onLogClick = composer.rememberedValue()
                // Composer.Empty marks the first composition, and a new viewModel instance or
                // routine also rebuilds the lambda, so the click acts on the current pair.
                if (invalid || onLogClick === Composer.Empty) {
                    onLogClick = StartRoutineAction(viewModel, routine, 0)
                    composer.updateRememberedValue(onLogClick)
                }
                composer.endReplaceableGroup()
                ProgressComposables.RoutineCard(routine, onLogClick as () -> Unit, composer, 0)
                composer.endReplaceableGroup()
            }
            else -> {
                val routine = routines.get(idx)
                composer.startReplaceableGroup(424047802)
                composer.startReplaceableGroup(-263414433)
                val invalid = composer.changedInstance(viewModel) or composer.changed(routine)
                var onLogClick = composer.rememberedValue()
                if (invalid || onLogClick === Composer.Empty) {
                    onLogClick = StartRoutineAction(viewModel, routine, 1)
                    composer.updateRememberedValue(onLogClick)
                }
                composer.endReplaceableGroup()
                ProgressComposables.RoutineCard(routine, onLogClick as () -> Unit, composer, 0)
                composer.endReplaceableGroup()
            }
        }
    }

}
