/*
 * Appends targetUri to the exercise's stored JSON URI array (an empty array if the text is null or
 * unparsable), saves the updated copy and emits a confirmation; duplicates are not checked.
 */
package app.ui.exercise

import com.dratelin.data.local.entity.Exercise

internal suspend fun addMediaUriCoroutine(exercise: Exercise, targetUri: String, viewModel: ExerciseDetailViewModel) {
    val currentArr = try { org.json.JSONArray(exercise.mediaUris ?: "[]") } catch (e: Exception) { org.json.JSONArray() }
    currentArr.put(targetUri)
    viewModel.repository.exerciseDao.update(exercise.copy(mediaUris = currentArr.toString()))
    viewModel.messages.emit("Media added ✅")
}
