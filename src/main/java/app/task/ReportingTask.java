/*
 * Coroutine that passes its failures, together with its context, to the library's global coroutine
 * exception handling.
 */
package app.task;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutineStandIn;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Coroutine whose handler sends every exception to handleCoroutineException.
 */
public class ReportingTask extends AbstractCoroutineStandIn {
  @Override
  public final boolean handle(Throwable exception) {
    CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    // Returning true tells the caller that the exception counts as handled.
    return true;
  }

  public ReportingTask(CoroutineContext context, boolean active) {
    super(context, active);
  }
}
