/*
 * Passes each emitted value, cast to String, to C4_2.b along with the stored state and the
 * continuation. It returns either the suspend marker or Unit.INSTANCE.
 */
package app.ui.exercise;

import O.C4_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringCollector implements FlowCollector {
    /**
     * Every kind runs the same code, so the value chosen does not change behavior.
     */
    public final int kind;
    public final C4_2 state;

    public StringCollector(C4_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A value that is not a String fails here with a ClassCastException before C4_2.b
                // is called.
                String str = (String) obj;
                Object result = C4_2.b(this.state, str, continuation);
                // The suspend marker is passed up unchanged so the caller suspends. Any other
                // result becomes Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Object result2 = C4_2.b(this.state, str2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Object result3 = C4_2.b(this.state, str3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
