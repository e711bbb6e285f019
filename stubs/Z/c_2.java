/** Stand-in for the minified ComposableLambdaKt: c = rememberComposableLambda(key, tracked = true, block). */
package Z;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static b_2 c(int key, Object block, Composer composer) {
        return new b_2(b_2.make(key, block, true, composer));
    }
}
