/**
 * Stand-in for hilt-work's WorkerFactoryModule_ProvideFactoryFactory (androidx.hilt:hilt-work is not
 * served here): provideFactory builds the HiltWorkerFactory for a worker-factory map.
 */
package androidx.hilt.work;

import androidx.work.WorkerFactory;
import java.util.Map;
import javax.inject.Provider;

public final class WorkerFactoryModule_ProvideFactoryFactory {
    public static HiltWorkerFactory provideFactory(Map<String, Provider<WorkerFactory>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
