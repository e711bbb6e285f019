package app.task;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends AbstractCoroutineContextElement {
  /**
   * Shared default dispatcher, created once when this class loads.
   */
  public static final CoroutineDispatcher.Key DEFAULT = CoroutineDispatcher.Key;

  protected DispatcherBase() {
    super(null);
  }
}
