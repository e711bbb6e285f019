/** Stand-in for the minified merged runtime singletons: n = structuralEqualityPolicy(), the default policy of mutableStateOf. */
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final SnapshotMutationPolicy<Object> n = SnapshotStateKt.structuralEqualityPolicy();

    private V_2() {
    }
}
