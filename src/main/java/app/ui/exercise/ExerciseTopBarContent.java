package app.ui.exercise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dratelin.data.local.entity.Exercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The exercise editor's top-bar actions as a composable block over the row: ExerciseTopBarContent's composable. */
public final class ExerciseTopBarContent implements Function3 {
    public final boolean isEditMode;
    public final Exercise exercise;
    public final Function1 onSave;
    public final boolean isNew;
    public final MutableState[] states;

    public ExerciseTopBarContent(boolean isEditMode, Exercise exercise, Function1 onSave, boolean isNew, MutableState nameState, MutableState muscleGroupState, MutableState equipmentState, MutableState difficultyState, MutableState instructionsState, MutableState tipsState, MutableState imageUrlState, MutableState videoUrlState, MutableState showDeleteDialog) {
        this.isEditMode = isEditMode;
        this.exercise = exercise;
        this.onSave = onSave;
        this.isNew = isNew;
        this.states = new MutableState[] {nameState, muscleGroupState, equipmentState, difficultyState, instructionsState, tipsState, imageUrlState, videoUrlState, showDeleteDialog};
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MutableState[] s = this.states;
        ExerciseTopBarContentKt.ExerciseTopBarContent((androidx.compose.foundation.layout.RowScope) scope, this.isEditMode, this.exercise, (kotlin.jvm.functions.Function1) this.onSave, this.isNew, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], (Composer) composer, ((Number) changed).intValue(), 0);
        return Unit.INSTANCE;
    }
}
