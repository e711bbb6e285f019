package components

import androidx.compose.runtime.MutableState

/**
 * The finish sheet's button (ScreenContentLambda kind 3): hands the typed notes and the picked
 * effort, as they are when clicked, to [onFinish]. Kind 1 is the only one the code builds.
 */
class FinishWorkoutAction(
    @JvmField val onFinish: (Any?, Any?) -> Any?,
    @JvmField val notesState: MutableState<*>,
    @JvmField val effortState: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        onFinish.invoke(notesState.value, effortState.value)
        return Unit
    }
}
