// Stands in for Compose runtime's updateChangedFlags (RecomposeScopeImplKt), which is internal to Kotlin
// callers such as WorkoutScreenContent's restart lambda: hands on to the real one (through R.d_2.X). It is a
// member of an object, not a top-level function, so that the Compose compiler still finds the real one by name.
package androidx.compose.runtime

object RecomposeScopeImplKtStandIn {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = R.d_2.X(flags)
}
