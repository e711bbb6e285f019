package workout

/**
 * What the running workout's exercise cards are marked with.
 */
class WorkoutState(val color: Long)
