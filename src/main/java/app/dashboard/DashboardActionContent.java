package app.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top-bar navigation action as a composable block: kind 1 is an IconButton with the back arrow (ExerciseComposableSingletons.BackButtonSingleton) that runs the action. */
public final class DashboardActionContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public DashboardActionContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.D3_2.f(this.action, null, false, null, null, app.ui.exercise.ExerciseComposableSingletons.BackButtonSingleton, (Composer) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
