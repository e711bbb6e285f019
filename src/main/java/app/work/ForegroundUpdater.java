/*
 * Holds the collaborators for foreground work updates: a ForegroundProcessor, a TaskExecutor and a
 * WorkSpecDaoStandIn created from the given WorkDatabase. The static block only computes a
 * prefixed log tag and discards it.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDaoStandIn;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ForegroundUpdater {
   static {
      Logger.tagWithPrefix("WMFgUpdater");
   }

   public final ForegroundProcessor executor;
   public final TaskExecutor repository;
   public final WorkSpecDaoStandIn workSpecDao;

   public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor executor, TaskExecutor repository) {
      this.executor = executor;
      this.repository = repository;
      this.workSpecDao = new WorkSpecDaoStandIn(workDatabase);
   }
}
