package exercises

/** The exercise library view model under the name its sheet uses. */
typealias ExerciseLibraryViewModel = app.ui.exercise.ExerciseViewModel
