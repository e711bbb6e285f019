/*
 * Routes a back gesture to one stored target by tag: tags 0–2 invoke a function (tag 1 allows
 * null); other tags run a Runnable.
 */
package app.ui

import android.window.OnBackInvokedCallback

class BackInvokedAdapter(val tag: Int, val target: Any?) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        when (this.tag) {
            0 -> (this.target as Function0<*>).invoke()
            1 -> (this.target as Function0<*>?)?.invoke()
            2 -> (this.target as Function0<*>).invoke()
            else -> (this.target as Runnable).run()
        }
    }
}
