package app.task;

import kotlinx.coroutines.JobNode;

/**
 * Stand-in for kotlinx.coroutines' JobNode under the readable name CancellableTask extends: the job
 * calls invoke on completion, which hands on to cancel; isCancellable says whether the node is to
 * be called on cancelling already.
 */
public abstract class CancellableTaskBase extends JobNode {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);

    @Override
    public void invoke(Throwable cause) {
        cancel(cause);
    }
}
