// Stands in for Compose runtime's updateChangedFlags (RecomposeScopeImplKt), which is internal to Kotlin
// callers such as WorkoutScreenContent's restart lambda: hands on to the real one (through R.d_2.X).
@file:JvmName("RecomposeScopeImplKtStandIn")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = R.d_2.X(flags)
