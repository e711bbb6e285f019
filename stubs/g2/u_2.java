package g2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

/** Stand-in for a merged holder of icon getters and a Result check: K = Icons.Filled.PlayArrow, H = Icons.Filled.Edit, V = kotlin's Result.throwOnFailure. */
public final class u_2 {
    private u_2() {
    }

    public static q0.e_2 K() {
        return new q0.e_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static q0.e_2 H() {
        return new q0.e_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** throwOnFailure(result) */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
