package o2;

import androidx.work.RunnableScheduler;

/** Stand-in for WorkManager's RunnableScheduler under its minified name. */
public interface j_2 extends RunnableScheduler {
}
