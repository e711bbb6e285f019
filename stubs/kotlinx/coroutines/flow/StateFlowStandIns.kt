/**
 * Stand-ins for what the copied clear-filters action (FocusActionFunction) calls on a MutableStateFlow: its value
 * setter under its compiled name, and StateFlowImpl.updateState (internal): with no expected state it sets the value,
 * else it compares and sets.
 */
package kotlinx.coroutines.flow

fun <T> MutableStateFlow<T>.setValue(value: T) { this.value = value }

fun <T> MutableStateFlow<T>.updateState(expectedState: T?, newState: T): Boolean =
    if (expectedState == null) { value = newState; true } else compareAndSet(expectedState, newState)
