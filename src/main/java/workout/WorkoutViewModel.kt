package workout

/** The active-workout view model under the name the workout screen uses. */
typealias WorkoutViewModel = app.workout.WorkoutViewModel
