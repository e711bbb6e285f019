/*
 * Clears one search input of ExerciseViewModel when invoked. Index 0 sets _name to the empty
 * string, and any other index sets _muscleGroup to null.
 */
package app.ui.exercise;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetSearchAction implements Function0 {
    public final int index;
    public final ExerciseViewModel viewModel;

    public ResetSearchAction(ExerciseViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel._name.setValue("");
                return Unit.INSTANCE;
            default:
                this.viewModel._muscleGroup.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
