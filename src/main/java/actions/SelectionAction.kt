package actions

import app.navigation.ScreenCallbacks

/**
 * A chip's select action as the chip rows build and cast it (a Function0): the ScreenCallbacks of
 * the same [kind], e.g. 14 sets the effort state [arg] to [target].
 */
class SelectionAction(target: Any?, kind: Int, arg: Any?) : () -> Any? {
    private val callback = ScreenCallbacks(target, kind, arg)

    override fun invoke(): Any? = callback()
}
