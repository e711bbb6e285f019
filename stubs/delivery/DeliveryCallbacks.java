package delivery;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Stand-in for kotlinx.coroutines' callUndeliveredElement under a readable name: hands on to the real one. */
public final class DeliveryCallbacks {
    private DeliveryCallbacks() {
    }

    public static void notifyUndelivered(Function1<Object, kotlin.Unit> onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
