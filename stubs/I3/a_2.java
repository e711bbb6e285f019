package I3;

/**
 * Stand-in for the minified kotlin CoroutineSingletons: COROUTINE_SUSPENDED is kotlin's own suspend
 * marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED), so decompiled code that compares a
 * result with it sees a real suspension. The real enum is internal and final and code names this
 * type (I3.a_2 x = I3.a_2.COROUTINE_SUSPENDED), so this is an interface (the JVM checks no
 * interface-typed value) whose field is given the real marker, unchecked, when the type loads.
 */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = null;
    Object SET = Marker.set();

    final class Marker {
        static Object set() {
            try {
                java.lang.reflect.Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                f.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
                java.lang.reflect.Field field = a_2.class.getField("COROUTINE_SUSPENDED");
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
