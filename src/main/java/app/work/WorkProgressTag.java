package app.work;

import f2.A_2;

public final class WorkProgressTag {
   static {
      // Only the call's side effect counts, because its return value is dropped.
      A_2.f("WorkProgressUpdater");
   }
}
