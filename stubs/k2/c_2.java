package k2;

/**
 * Stand-in for WorkManager's ConstraintsState under its minified name. The real one is sealed (no
 * subclass outside WorkManager), so this is its own base.
 */
public abstract class c_2 {
}
