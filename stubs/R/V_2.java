/** Stand-in for the minified class that R8 merged Composer.Empty's class into (the declared type of R.l_2.a) with the runtime singletons: n = structuralEqualityPolicy(), the default policy of mutableStateOf. */
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final SnapshotMutationPolicy<Object> n = SnapshotStateKt.structuralEqualityPolicy();

    V_2() {
    }
}
