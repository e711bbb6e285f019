/*
 * Lets a coroutine cancellation interrupt the thread that built this node, and lets that thread
 * later opt out of it. cancel and release race on one atomic int, and whichever moves it off 0
 * first wins. cancel moves it from 0 to 2, interrupts the thread, then stores 3. release moves it
 * from 0 to 1 and disposes its handle; if cancel won, it spins until 3 and clears the calling
 * thread's interrupt flag.
 */
package app.task;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNodeStandIn;

public final class CancellableTask
  extends JobNodeStandIn
{
  public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableTask.class, "_state$volatile");
  // 0: running, 1: released, 2: interrupting, 3: interrupted
  private volatile int _state$volatile;
  public DisposableHandle disposeHandle;
  /**
   * Captured in the constructor, so the node must be created on the thread that cancel should
   * interrupt.
   */
  public final Thread thread = Thread.currentThread();
  
  @Override
  public final boolean isCancellable()
  {
    return true;
  }
  
  @Override
  public final void cancel(Throwable th)
  {
      int state;
      do {
          state = this.STATE_UPDATER.get(this);
          if (state == 0) {
          } else if (state == 1 || state == 2 || state == 3) {
              return;
          } else {
              throwIllegalState(state);
              return;
          }
      } while (!this.STATE_UPDATER.compareAndSet(this, state, 2));
      this.thread.interrupt();
      this.STATE_UPDATER.set(this, 3);
  }
  
  public final void release()
  {
      while (true) {
          int state = this.STATE_UPDATER.get(this);
          // A second release finds state 1 and throws with the message Illegal state 1.
          if (state != 0) {
              if (state != 2) {
                  if (state != 3) {
                      throwIllegalState(state);
                  }
                  Thread.interrupted();
                  return;
              }
              // cancel() is still interrupting the thread; wait until it is done
              continue;
          }
          if (this.STATE_UPDATER.compareAndSet(this, state, 1)) {
              DisposableHandle handle = this.disposeHandle;
              if (handle != null) {
                  handle.dispose();
              }
              return;
          }
      }
  }
  
  public static void throwIllegalState(int in)
  {
    String str = "Illegal state ".concat(String.valueOf(in));
    throw new IllegalStateException(str.toString());
  }
}
