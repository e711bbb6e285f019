/**
 * Stand-in for WorkManager 2.10's ConstraintTrackingWorker's private suspend members
 * setupAndRunConstraintTrackingWork and runWorker(delegate, tracker, workSpec), reached through the
 * compiled accessors access$setupAndRunConstraintTrackingWork / access$runWorker, which are synthetic,
 * so Java can't name them and they are found by reflection.
 */
package androidx.work.impl.workers;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class ConstraintTrackingWorkerStandIn {
    private ConstraintTrackingWorkerStandIn() {
    }

    public static Object setupAndRunConstraintTrackingWork(ConstraintTrackingWorker worker, Object continuation) {
        return call("access$setupAndRunConstraintTrackingWork", worker, continuation);
    }

    public static Object runWorker(ConstraintTrackingWorker worker, Object delegate, Object tracker, Object workSpec, Object continuation) {
        return call("access$runWorker", worker, delegate, tracker, workSpec, continuation);
    }

    private static Object call(String name, Object... args) {
        Method method = Arrays.stream(ConstraintTrackingWorker.class.getDeclaredMethods())
                .filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ConstraintTrackingWorkerStandIn.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The accessor's own exception, unwrapped and unchanged, as a direct call would throw it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
