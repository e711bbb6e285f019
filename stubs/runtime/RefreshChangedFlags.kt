// Stands in for Compose runtime's updateChangedFlags under the name WorkoutScreenContent (a restart lambda) uses:
// hands on to the real one (through R.d_2.X).
package runtime

fun refreshChangedFlags(flags: Int): Int = R.d_2.X(flags)
