// Stands in for androidx.core's ViewCompat.UnhandledKeyEventManager (private) under the name the copied
// dispatchCapturedKeyEvent uses: the per-view record kept as a view tag.
package viewcompat

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class KeyEventTracker {
    var trackedViews: WeakHashMap<View, Boolean>? = null
    var capturedKeys: SparseArray<WeakReference<View>>? = null
    var lastEvent: WeakReference<KeyEvent>? = null
}
