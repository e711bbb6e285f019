package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDaoStandIn;

import f2.A_2;

public final class ForegroundUpdater {
   static {
      A_2.f("WMFgUpdater");
   }

   public final g2.e_2 executor;
   public final q2.b_2 repository;
   public final WorkSpecDaoStandIn workSpecDao;

   public ForegroundUpdater(WorkDatabase workDatabase, g2.e_2 executor, q2.b_2 repository) {
      this.executor = executor;
      this.repository = repository;
      // The DAO is taken from the database once, here, and every later use shares that one
      // instance.
      this.workSpecDao = new WorkSpecDaoStandIn(workDatabase);
   }
}
