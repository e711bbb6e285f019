package q2;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stand-in for WorkManager's TaskExecutor under its minified name. */
public interface b_2 extends TaskExecutor {
}
