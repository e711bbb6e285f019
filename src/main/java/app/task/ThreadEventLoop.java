package app.task;

public abstract class ThreadEventLoop
{
  public static final ThreadLocal threadLocal = new ThreadLocal<>();
  
  /**
   * Lazily creates one event loop per thread, bound to the calling thread.
   */
  public static EventLoop getEventLoop()
  {
    EventLoop eventLoop = (EventLoop)threadLocal.get();
    if (eventLoop == null)
    {
      Thread thread = Thread.currentThread();
      eventLoop = new EventLoopImpl(thread);
      threadLocal.set(eventLoop);
    }
    return eventLoop;
  }
}
