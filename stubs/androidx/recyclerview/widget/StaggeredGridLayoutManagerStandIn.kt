/** Stands in for StaggeredGridLayoutManager's package-private field mPrimaryOrientation, which TextChunkFormatter reads: Kotlin outside the library can't name it, so it is reached by reflection. */
package androidx.recyclerview.widget

val StaggeredGridLayoutManager.mPrimaryOrientation: OrientationHelper
    get() = StaggeredGridLayoutManager::class.java.getDeclaredField("mPrimaryOrientation").also { it.isAccessible = true }.get(this) as OrientationHelper
