/*
 * A CancellationException that carries an int code, fixed at construction.
 */
package app.work.continuation;

import java.util.concurrent.CancellationException;

public final class WorkCancelledException extends CancellationException {
    public final int code;

    public WorkCancelledException(int code) {
        this.code = code;
    }
}
