package app.ui.exercise

/** A composable body over one state: ExerciseFormFieldContent of the same kind (4, the add icon tinted for premium). */
class StateContent(private val state: R.d0_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = ExerciseFormFieldContent(state, kind).invoke(composer, changed)
}
