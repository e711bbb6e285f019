package app.work;

import f2.A_2;

import java.util.HashMap;

public final class TimerTracker  {
   public static final String TAG = A_2.f("WorkTimer");
   public final HashMap timers = new HashMap();
   public final HashMap timerTasks = new HashMap();
   public final o2.j_2 callback;
   public final Object lock = new Object();

   public TimerTracker(o2.j_2 callback) {
      this.callback = callback;
   }

   public final void stopTimer(o2.h_2 id) {
      synchronized (this.lock) {
         // Both maps change under the one lock. The task entry is dropped only when a timer was
         // registered for the id.
         if (this.timers.remove(id) != null) {
            A_2.d().a(TAG, "Stopping timer for " + id);
            this.timerTasks.remove(id);
         }
      }
   }
}
