/** Stand-ins for the minified members of RecyclerView that TextChunkFormatter reads: StaggeredGridLayoutManager.j = mPrimaryOrientation (package-private, reached by reflection), OrientationHelper.d = getDecoratedEnd. */
package app.ui

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager

val StaggeredGridLayoutManager.j: OrientationHelper
    get() = StaggeredGridLayoutManager::class.java.getDeclaredField("mPrimaryOrientation").also { it.isAccessible = true }.get(this) as OrientationHelper

fun OrientationHelper.d(view: View): Int = getDecoratedEnd(view)
