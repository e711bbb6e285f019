package splash

import android.util.TypedValue
import android.view.ViewGroup
import com.dratelin.MainActivity
import helper.ActivityHelper

class SplashListenerInstaller(activity: MainActivity) : ActivityHelper(16, activity) {

    val hierarchyListener = SplashHierarchyListener(this, activity)

    /**
     * Registers the hierarchy listener on the decor view; it removes itself once the splash view
     * appears.
     */
    override fun install() {
        val activity = host as MainActivity
        val typedValue = TypedValue()
        applyTheme(activity.theme, typedValue)
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
    }
}
