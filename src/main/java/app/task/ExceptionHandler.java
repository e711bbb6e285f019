/*
 * Context element that handles an exception raised in a context and may itself fail with
 * IllegalAccessException or InvocationTargetException.
 */
package app.task;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler
extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
