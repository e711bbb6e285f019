package constraints;

/** Stand-in for WorkManager's ConstraintsState under the readable name the copied constraint classes use: the minified k2.c_2. */
public abstract class AlreadyUsedResult extends k2.c_2 {
}
