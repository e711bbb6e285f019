/*
 * Abstract base for coroutine context elements; DEFAULT re-exports CoroutineDispatcher.Key, and
 * the protected constructor leaves instantiation to subclasses.
 */
package app.task;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends AbstractCoroutineContextElement {
  /**
   * The key of the dispatcher element, CoroutineDispatcher.Key.
   */
  public static final CoroutineDispatcher.Key DEFAULT = CoroutineDispatcher.Key;

  protected DispatcherBase() {
    super(null);
  }
}
