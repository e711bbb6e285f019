package app.task;

/** Stand-in for kotlinx.coroutines' EventLoop under a readable name: wraps the real loop. */
public class EventLoop {
    public final kotlinx.coroutines.EventLoop real;

    protected EventLoop(kotlinx.coroutines.EventLoop real) {
        this.real = real;
    }
}
