/**
 * Stand-in for core-splashscreen's SplashScreen.Impl (private), the base of the copied Impl31
 * (SplashListenerInstaller): holds the activity and switches it to the theme its splash theme names
 * as postSplashScreenTheme. kind is the copy's case (16).
 */
package androidx.core.splashscreen

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue

open class SplashScreenImplStandIn(val kind: Int, val activity: Activity) {
    open fun install() {
        setPostSplashScreenTheme(activity.theme, TypedValue())
    }

    fun setPostSplashScreenTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId)
        }
    }
}
