package app.ui.exercise

import com.dratelin.data.local.entity.Exercise
import kotlinx.coroutines.CoroutineScope

/** Saves [uri] as the exercise's image. */
fun ImageUriCoroutine(exercise: Exercise, uri: String, viewModel: ExerciseDetailViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.exerciseDao.update(exercise.copy(imageUri = uri))
}

/** Adds [uri] to the exercise's media (addMediaUriCoroutine). */
fun MediaUriCoroutine(exercise: Exercise, uri: String, viewModel: ExerciseDetailViewModel): suspend CoroutineScope.() -> Unit = {
    addMediaUriCoroutine(exercise, uri, viewModel)
}
