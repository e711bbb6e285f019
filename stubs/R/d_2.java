/** Stand-in for a holder of Compose runtime top-level functions under a short name: Updater.set, updateChangedFlags, collectAsState, mutableStateOf (M). */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    /** Updater.set(value, setter) on the composer's current node. */
    public static void T(Function2 setter, Composer composer, Object value) {
        compose.Compiled.call("androidx.compose.runtime.Updater", "set-impl", q_2.real(composer), value, setter);
    }

    public static int X(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static State w(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, q_2.real(composer), changed, defaults);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState<Object> M(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return d0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
