/*
 * Holds one EventLoop per thread in a ThreadLocal, building a BlockingEventLoop for the calling
 * thread when none is stored yet.
 */
package app.task;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadEventLoop
{
  public static final ThreadLocal threadLocal = new ThreadLocal<>();
  
  public static EventLoop getEventLoop()
  {
    EventLoop eventLoop = (EventLoop)threadLocal.get();
    if (eventLoop == null)
    {
      Thread thread = Thread.currentThread();
      eventLoop = new BlockingEventLoop(thread);
      // Later calls on this thread get this same loop back.
      threadLocal.set(eventLoop);
    }
    return eventLoop;
  }
}
