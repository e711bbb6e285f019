/**
 * Stand-in for the minified base of core-splashscreen's SplashScreen implementation: holds the
 * activity and switches it to the theme its splash theme names as postSplashScreenTheme.
 */
package helper

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue

open class ActivityHelper(val kind: Int, val host: Activity) {
    open fun install() {
        applyTheme(host.theme, TypedValue())
    }

    fun applyTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            host.setTheme(typedValue.resourceId)
        }
    }
}
