/** Stands in for material3's SnackbarHostState as StringCollector holds it: wraps the real state; b = showSnackbar(message) with its defaults (no action, not dismissible, Short). */
package O;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

public final class C4_2 {
    public final SnackbarHostState real;

    public C4_2(SnackbarHostState real) { this.real = real; }

    public static Object b(C4_2 state, String message, Continuation continuation) {
        return state.real.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }
}
