package app.task;

import kotlinx.coroutines.BlockingEventLoop;

/** Stand-in for kotlinx.coroutines' BlockingEventLoop under a readable name: the real loop of the given thread. */
public final class EventLoopImpl extends EventLoop {
    public EventLoopImpl(Thread thread) {
        super(new BlockingEventLoop(thread));
    }
}
