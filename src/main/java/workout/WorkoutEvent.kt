package workout

/** The active workout's events under the names WorkoutScreen reads: a message to show, and the finish. */
object WorkoutEvent {
    class Message(val text: String) : app.workout.WorkoutEvent()
    val Completed = app.workout.WorkoutEvent.WorkoutFinished
}
