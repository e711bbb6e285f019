/**
 * Stand-in for androidx.hilt.work.HiltWorkerFactory (androidx.hilt:hilt-work is not served here):
 * builds a worker through the factory registered under its class name, or leaves it to the default
 * factory by returning null.
 */
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerFactory>> workerFactories;

    HiltWorkerFactory(Map<String, Provider<WorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerFactory> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().createWorker(appContext, workerClassName, workerParameters);
    }
}
