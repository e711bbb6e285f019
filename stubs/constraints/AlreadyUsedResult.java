package constraints;

/**
 * Stand-in for WorkManager's ConstraintsState under the readable name the copied constraint
 * classes use. The real one is sealed (no subclass outside WorkManager), so this is its own base.
 */
public abstract class AlreadyUsedResult {
}
