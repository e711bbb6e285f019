/** Stand-in for WorkManager's ListenableWorker under its minified name (the delegate that WorkerProcessContinuation spills): extends the real class. */
package f2;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class z_2 extends ListenableWorker {
    protected z_2(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
