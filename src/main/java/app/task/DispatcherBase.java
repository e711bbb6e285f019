package app.task;

import coroutines.AbstractContextElement;

public abstract class DispatcherBase extends AbstractContextElement {
  /**
   * Shared default dispatcher, created once when this class loads.
   */
  public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

  protected DispatcherBase() {
    super(null);
  }
}
