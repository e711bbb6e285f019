package kotlinx.coroutines;

/**
 * Stand-in for kotlinx.coroutines' JobNode as CancellableTask (a copy of the library's interruptible
 * ThreadState) extends it: the job calls invoke on completion, which hands on to cancel;
 * isCancellable says whether the node is to be called on cancelling already. It stays because it
 * adds these two hooks, which the real JobNode doesn't have.
 */
public abstract class JobNodeStandIn extends JobNode {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);

    @Override
    public void invoke(Throwable cause) {
        cancel(cause);
    }
}
