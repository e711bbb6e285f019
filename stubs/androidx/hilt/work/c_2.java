/** Stand-in for the minified hilt-work factory module: provides the HiltWorkerFactory for a worker-factory map. */
package androidx.hilt.work;

import androidx.work.WorkerFactory;
import java.util.Map;
import javax.inject.Provider;

public final class c_2 {
    public static HiltWorkerFactory a(Map<String, Provider<WorkerFactory>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
