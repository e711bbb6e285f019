package app.task;

import kotlin.coroutines.CoroutineContext;

/**
 * Handler base whose handler sends every exception to the error reporter.
 */
public class ReportingTask extends HandlerBase {
  @Override
  public final boolean handle(Throwable exception) {
    ErrorReporter.report(context, exception);
    return true;
  }

  public ReportingTask(CoroutineContext context, boolean active) {
    super(context, active);
  }
}
