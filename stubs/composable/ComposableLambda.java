/** Stand-in for Compose's ComposableLambdaImpl under the readable alias composable.ComposableLambda: the minified stand-in Z.b_2; a composable ExerciseButtonContent is called as its (composer, changed) block. */
package composable;

import androidx.compose.runtime.Composer;
import app.ui.exercise.ExerciseButtonContent;

public final class ComposableLambda extends Z.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block instanceof ExerciseButtonContent ? (Q3.e_2) (composer, changed) -> {
            ((ExerciseButtonContent) block).invoke((Composer) composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        } : block, tracked);
    }
}
