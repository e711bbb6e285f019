/*
 * Sets up splash handling for MainActivity. install applies the post-splash theme first, then
 * hooks the hierarchy listener onto the decor view, which drops itself once a splash screen view
 * is added.
 */
package splash

import android.util.TypedValue
import androidx.core.splashscreen.SplashScreenImplStandIn
import android.view.ViewGroup
import com.dratelin.MainActivity

class SplashListenerInstaller(activity: MainActivity) : SplashScreenImplStandIn(16, activity) {

    /**
     * Created once per installer, and the same instance is handed to the decor view.
     */
    val hierarchyListener = SplashHierarchyListener(this, activity)

    override fun install() {
        val activity = this.activity as MainActivity
        val typedValue = TypedValue()
        setPostSplashScreenTheme(activity.theme, typedValue)
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
    }
}
