package app.ui.exercise

import O.k1_2

/**
 * AddExerciseButtonContent's click actions. The three-argument form is the add-exercise button's premium
 * gate (ExerciseActionLambda status 4: with active premium the dialog flag is set, otherwise the
 * action runs); kind 6 is a date picker's confirm: the picked date goes into the first state and
 * the picker's flag is cleared.
 */
class ClickAction(private val target: Any?, private val first: R.d0_2, private val second: R.d0_2, private val kind: Int) : () -> Any? {
    constructor(action: () -> Any?, first: R.d0_2, second: R.d0_2) : this(action, first, second, 4)

    override fun invoke(): Any? {
        if (kind == 6) {
            first.value = (target as k1_2).b()
            second.value = false
        } else {
            ExerciseActionLambda(target as () -> Unit, first, second).invoke()
        }
        return Unit
    }
}
