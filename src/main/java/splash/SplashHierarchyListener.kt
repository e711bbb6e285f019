/*
 * Watches the activity's decor view for added children. When the platform splash screen view
 * appears, it checks that view's system window insets and then unregisters itself. Later additions
 * are therefore not seen.
 */
package splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import com.dratelin.MainActivity

class SplashHierarchyListener(val owner: SplashListenerInstaller, val activity: MainActivity) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            val insets = WindowInsets.Builder().build()
            val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            // The outcome of this insets check is not kept
            if (insets === child.rootView.computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty
            }
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    /**
     * Removals are ignored. Only additions matter to this listener.
     */
    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
