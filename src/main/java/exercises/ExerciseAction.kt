package exercises

/**
 * Clicks of the exercise library, by [kind]: 1 is the "All" chip, which clears the filters.
 */
class ExerciseAction(val viewModel: ExerciseLibraryViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.clearFilters()
        return Unit
    }
}
