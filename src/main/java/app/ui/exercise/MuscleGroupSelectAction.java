/*
 * Toggles the muscle-group filter. When invoked, it compares the group held in the shared
 * MutableState with its own group, then writes either that group or null to the view model's
 * _muscleGroup.
 */
package app.ui.exercise;

import com.dratelin.data.local.entity.MuscleGroup;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MuscleGroupSelectAction implements Function0 {
    public final MutableState $selectedGroup$delegate;
    public final MuscleGroup group;
    public final ExerciseViewModel viewModel;

    public MuscleGroupSelectAction(ExerciseViewModel viewModel, MuscleGroup muscleGroup, MutableState mutableState) {
        this.viewModel = viewModel;
        this.group = muscleGroup;
        this.$selectedGroup$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The comparison uses ==, so only the exact same object counts as selected. When the state
        // holds null or another group, this group is written. The MutableState itself is only read
        // here, never written.
        MuscleGroup selectedGroup = (MuscleGroup) this.$selectedGroup$delegate.getValue();
        MuscleGroup muscleGroup = this.group;
        // Selecting the group that is already selected clears the filter.
        MuscleGroup selection = selectedGroup == muscleGroup ? null : muscleGroup;
        this.viewModel._muscleGroup.setValue(selection);
        return Unit.INSTANCE;
    }
}
