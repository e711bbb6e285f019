/*
 * Tracks per-work timers keyed by WorkGenerationalId in two maps guarded by one lock. stopTimer
 * removes the id from timerTasks and logs only when timers held a non-null entry for it, so an
 * unknown id changes nothing.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;

public final class TimerTracker  {
   public static final String TAG = Logger.tagWithPrefix("WorkTimer");
   public final HashMap timers = new HashMap();
   public final HashMap timerTasks = new HashMap();
   public final RunnableScheduler callback;
   public final Object lock = new Object();

   public TimerTracker(RunnableScheduler callback) {
      this.callback = callback;
   }

   public final void stopTimer(WorkGenerationalId id) {
      synchronized (this.lock) {
         if (this.timers.remove(id) != null) {
            Logger.get().debug(TAG, "Stopping timer for " + id);
            this.timerTasks.remove(id);
         }
      }
   }
}
