package app.ui.overview

/** The workout-start view model under the name the overview list uses. */
typealias OverviewViewModel = app.workout.WorkoutStartViewModel
