/*
 * Loads one exercise, picked by the exerciseId navigation argument, as a state flow, and launches
 * each save, delete or media edit in the view model's scope through a coroutine helper that
 * receives this view model, so the helper can reach the repository and the two event flows.
 */
package app.ui.exercise

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ExerciseRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.dratelin.data.local.entity.Exercise

class ExerciseDetailViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: ExerciseRepository
) : ViewModel() {

    /**
     * Until the first row arrives the value is null, and collection stops 5 seconds after the last
     * subscriber leaves.
     */
    val exercise = repository.exerciseDao.getById(savedStateHandle.get<String>("exerciseId") ?: "")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * With no replay or buffer, an event emitted while no screen collects is lost.
     */
    internal val saveEvents = MutableSharedFlow<Unit>()
    val saveEventsFlow = saveEvents.asSharedFlow()
    
    val messages = MutableSharedFlow<String>()
    val messagesFlow = messages.asSharedFlow()

    fun saveChanges(exercise: Exercise) {
        viewModelScope.launch { saveExerciseCoroutine(this@ExerciseDetailViewModel, exercise) }
    }

    /** Only custom exercises are deleted; the screen navigates back itself. */
    fun deleteExercise(exercise: Exercise) {
        // The helper's callback is empty, so this view model does nothing more after the delete.
        viewModelScope.launch { deleteExerciseCoroutine(this@ExerciseDetailViewModel, exercise) {} }
    }

    fun addMedia(exercise: Exercise, uri: String) {
        viewModelScope.launch { addMediaUriCoroutine(exercise, uri, this@ExerciseDetailViewModel) }
    }

    fun removeMedia(exercise: Exercise, uri: String) {
        viewModelScope.launch { removeMediaUriCoroutine(exercise, uri, this@ExerciseDetailViewModel) }
    }
}
