/** Stand-in for MutableState under a short name (the state objects mutableStateOf makes): wraps the real state (d0_2.of), which keeps the value. */
package R;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements MutableState<Object> {
    private final MutableState<Object> real;

    private d0_2(MutableState<Object> real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public static d0_2 of(MutableState<?> state) {
        return state instanceof d0_2 ? (d0_2) state : new d0_2((MutableState<Object>) state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
}
