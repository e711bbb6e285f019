/** Stand-in for the library function type whose action CoroutineBranch tag 0 runs, under its readable name. */
package app.ui

interface ActionHolder {
    fun action()
}
