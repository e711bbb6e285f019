package app.ui.profile

/**
 * A profile form's save step: ExerciseActionLambda status 5 hands it the two texts it edits.
 */
fun interface ProfileForm {
    fun save(first: String, second: String)
}
