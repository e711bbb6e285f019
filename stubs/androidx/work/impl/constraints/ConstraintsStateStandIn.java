package androidx.work.impl.constraints;

/**
 * Stand-in for WorkManager's ConstraintsState, the base of the copied ConstraintsNotMet. The real one
 * is sealed (no subclass outside WorkManager), so this is its own base.
 */
public abstract class ConstraintsStateStandIn {
}
