/** Stand-in for the minified icon getter K = Icons.Filled.PlayArrow. */
package g2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

public final class u_2 {
    public static q0.e_2 K() {
        return new q0.e_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
