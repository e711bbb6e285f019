package androidx.compose.runtime;

/**
 * Stands in for Compose runtime's updateChangedFlags (RecomposeScopeImplKt), which is internal to Kotlin
 * callers such as WorkoutScreenContent's restart lambda; Java reaches the real one. It is a member of a
 * class, not a top-level function, so that the Compose compiler still finds the real one by name.
 */
public final class RecomposeScopeImplKtStandIn {
    private RecomposeScopeImplKtStandIn() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
