/*
 * Computes a prefixed log tag at class load and keeps no reference to it.
 */
package app.work;

import androidx.work.Logger;

public final class WorkProgressTag {
   static {
      Logger.tagWithPrefix("WorkProgressUpdater");
   }
}
