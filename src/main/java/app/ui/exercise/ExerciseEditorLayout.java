/*
 * Composes the exercise editor's frame from captured values. Each call builds a new header lambda
 * from isNew and exercise, a new action lambda around onSave and a new content lambda holding
 * every form state. It wraps each one with rememberComposableLambda under its own fixed key and
 * passes the three wrappers to TopAppBar in a fixed slot order. isNew reaches both the header and
 * the content, while isPremium and onCancel reach only the content.
 */
package app.ui.exercise;

import androidx.compose.runtime.internal.ComposableLambdaImplStandIn;
import androidx.compose.runtime.internal.ComposableLambdaKtStandIn;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.dashboard.DashboardActionContent;
import androidx.compose.material3.TopAppBarStandIn;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dratelin.data.local.entity.Exercise;
import kotlin.Unit;

/**
 * Builds the exercise editor's three lambdas and hands them to TopAppBarStandIn.TopAppBar: the header,
 * the onSave action wrapped in DashboardActionContent, and the form body. Every form state is
 * passed through unchanged, so this layout and ExerciseTopBarContent work on the same state
 * objects.
 */
public final class ExerciseEditorLayout implements Function2 {
    /**
     * Passed both to ExerciseHeaderContent and to ExerciseTopBarContent, so the header and the
     * form always receive the same value.
     */
    public final boolean isNew;
    public final Exercise exercise;
    public final Function0 onSave;
    public final boolean isPremium;
    public final Function1 onCancel;
    public final MutableState nameState;
    public final MutableState equipmentState;
    public final MutableState muscleGroupState;
    public final MutableState typeState;
    public final MutableState weightState;
    public final MutableState repsState;
    public final MutableState setsState;
    public final MutableState showDialogState;
    public final MutableState pickerState;

    public ExerciseEditorLayout(boolean isNew, Exercise exercise, Function0 onSave, boolean isPremium, Function1 onCancel, MutableState nameState, MutableState equipmentState, MutableState muscleGroupState, MutableState typeState, MutableState weightState, MutableState repsState, MutableState setsState, MutableState showDialogState, MutableState pickerState) {
        this.isNew = isNew;
        this.exercise = exercise;
        this.onSave = onSave;
        this.isPremium = isPremium;
        this.onCancel = onCancel;
        this.nameState = nameState;
        this.equipmentState = equipmentState;
        this.muscleGroupState = muscleGroupState;
        this.typeState = typeState;
        this.weightState = weightState;
        this.repsState = repsState;
        this.setsState = setsState;
        this.showDialogState = showDialogState;
        this.pickerState = pickerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object capturedInt) {
        Composer comp = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) capturedInt).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) comp;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean isNew = this.isNew;
        Exercise exercise = this.exercise;
        // New lambda objects are created on every run that is not skipped. Only the three integer
        // keys passed to rememberComposableLambda are fixed, and each call gets a different key.
        Function2 header = new ExerciseHeaderContent(isNew, exercise);
        ComposableLambdaImplStandIn topBar = ComposableLambdaKtStandIn.rememberComposableLambda(1865803139, header, comp);
        // Variant 1 of DashboardActionContent is the one built around onSave here. Choosing
        // another variant would change which action this slot performs.
        Function2 action = new DashboardActionContent(this.onSave, 1);
        ComposableLambdaImplStandIn fab = ComposableLambdaKtStandIn.rememberComposableLambda(-86746815, action, comp);
        boolean isEd = this.isPremium;
        // isPremium is passed as the first constructor argument, ahead of the exercise. The
        // content receives the very same MutableState references held here, so its writes to them
        // are visible to whoever created this layout, and they carry over to the next invocation.
        ExerciseTopBarContent content = new ExerciseTopBarContent(isEd, exercise, this.onCancel, this.isNew, this.nameState, this.equipmentState, this.muscleGroupState, this.typeState, this.weightState, this.repsState, this.setsState, this.showDialogState, this.pickerState);
        ComposableLambdaImplStandIn contentLambda = ComposableLambdaKtStandIn.rememberComposableLambda(47706744, content, comp);
        // The slot order is fixed: the header wrapper comes first, the onSave action third and the
        // form content fourth. Swapping any two of them would put a lambda into the wrong slot of
        // TopAppBar.
        TopAppBarStandIn.TopAppBar(topBar, null, fab, contentLambda, 0.0f, null, null, comp, 3462, 242);
        return Unit.INSTANCE;
    }
}
