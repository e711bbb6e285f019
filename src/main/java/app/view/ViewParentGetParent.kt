/*
 * A function object that maps a ViewParent to its own parent, which may be null.
 */
package app.view

import android.view.ViewParent

object ViewParentGetParent : Function1<ViewParent, ViewParent?> {
    override fun invoke(p1: ViewParent): ViewParent? {
        return p1.parent
    }
}
