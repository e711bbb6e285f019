/** Stand-in for Compose's ComposableLambdaImpl under the readable alias composable.ComposableLambda, built on ComposableLambdaImplStandIn: a composable ExerciseButtonContent (a button's or list item's content) is called as its (scope, composer, changed) block. */
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImplStandIn;
import androidx.compose.runtime.Composer;
import app.ui.exercise.ExerciseButtonContent;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda extends ComposableLambdaImplStandIn {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block instanceof ExerciseButtonContent ? (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ((ExerciseButtonContent) block).invoke((Composer) composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        } : block, tracked);
    }
}
