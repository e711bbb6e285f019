// Stands in for the Parcelable class that getParcelableCompat (WorkoutScreensKt, BundleCompat.getParcelable)
// asks the bundle for; nothing of it is known here but its name.
package e

abstract class a_2 : android.os.Parcelable
