/*
 * Rebuilds the exercise's JSON URI array without any entry equal to targetUri, then saves it and
 * emits a message; ["a","b","a"] minus "a" saves ["b"], and a null or unparsable stored value
 * saves an empty array.
 */
package app.ui.exercise

import com.dratelin.data.local.entity.Exercise

internal suspend fun removeMediaUriCoroutine(exercise: Exercise, targetUri: String, viewModel: ExerciseDetailViewModel) {
    val currentArr = try { org.json.JSONArray(exercise.mediaUris ?: "[]") } catch (e: Exception) { org.json.JSONArray() }
    val newArr = org.json.JSONArray()
    for (i in 0 until currentArr.length()) {
        if (currentArr.getString(i) != targetUri) newArr.put(currentArr.getString(i))
    }
    viewModel.repository.exerciseDao.update(exercise.copy(mediaUris = newArr.toString()))
    viewModel.messages.emit("Media removed")
}
