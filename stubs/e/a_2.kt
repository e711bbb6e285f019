// Stands in for the minified Parcelable class that getParcelableCompat (WorkoutScreensKt, BundleCompat.getParcelable)
// asks the bundle for; R8 left nothing of it but its name.
package e

abstract class a_2 : android.os.Parcelable
