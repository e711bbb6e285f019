/** Stand-in for the function CoroutineBranch's tag 0 runs, under a readable name: its one use (CoroutineBranch, which nothing builds) does not show which library type it is, so it stays. */
package app.ui

interface ActionHolder {
    fun action()
}
