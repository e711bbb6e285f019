/*
 * Drives the exercise library screen. Three mutable filters (search text, muscle group and the
 * custom-only flag) are combined, with the text debounced by 300 ms. flatMapLatest maps each
 * combination to a repository search, exposed as uiState, and drops the previous search flow
 * whenever a filter changes; typing "pus" then "push" within 300 ms queries only "push". Several
 * public names alias the same flows, so a write through any of them re-runs the search. One-off
 * messages go through a shared events flow, and add and delete launch their coroutine bodies in
 * viewModelScope.
 */
package app.ui.exercise

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ExerciseRepository
import app.repository.PremiumCodeRedeemer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import ui.focus.adapters.FocusActionFunction

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class ExerciseViewModel(
    val exerciseRepository: ExerciseRepository,
    val userRepository: PremiumCodeRedeemer
) : ViewModel() {
    /**
     * Public field so Java code can write the search text directly; setSearchQuery writes the same
     * flow.
     */
    @JvmField val _name = MutableStateFlow("")
    val name = _name.asStateFlow()
    /**
     * Same instance as _muscleGroup and mutableError, so a chip writing _muscleGroup updates error
     * and re-runs the search.
     */
    private val _error = MutableStateFlow<MuscleGroup?>(null)
    val error = _error.asStateFlow()
    /** The muscle-group filter; the chips set it from Java. */
    @JvmField val _muscleGroup = _error
    private val _saved = MutableStateFlow<Boolean?>(null)
    val saved = _saved.asStateFlow()
    /** The "Custom" chip's filter: true lists only custom exercises, null lists all. */
    val customOnly get() = _saved
    /** The three filters under the names the clear-filters action (FocusActionFunction case 7) uses. */
    val mutableName get() = _name
    val mutableError get() = _error
    val mutableSaved get() = _saved

    // Re-queries the repository whenever the debounced name or one of the other inputs changes.
    val uiState = combine(_name.debounce(300), _error, _saved) { n, e, s -> Triple(n, e, s) }
        .flatMapLatest { (n, e, s) -> exerciseRepository.searchExercises(n, e, s) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Holds null until the DAO emits, and like uiState keeps its upstream for 5 s after the last
     * collector leaves.
     */
    val user = userRepository.userDao.getUser()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * No replay or buffer: emit waits for the current collectors, and a message sent with none is
     * dropped. messages hands out this mutable flow so the coroutine helpers can emit.
     */
    private val _events = MutableSharedFlow<String>()
    val events = _events.asSharedFlow()
    val messages get() = _events

    fun setSearchQuery(query: String) { _name.value = query }

    /**
     * Builds a FocusActionFunction for this view model with final argument 7 and invokes it at
     * once.
     */
    fun clearFilters() {
        FocusActionFunction(0, this, ExerciseViewModel::class.java, "clearFilters", "clearFilters()V", 0, 7)()
    }

    /**
     * Returns as soon as the coroutine is launched, before the insert finishes; tips is passed as
     * description.
     */
    fun addExercise(name: String, muscleGroup: MuscleGroup, equipment: Equipment, difficulty: Difficulty, instructions: String, tips: String) {
        viewModelScope.launch(block = AddExerciseCoroutine(this, name, muscleGroup, equipment, difficulty, description = tips, instructions = instructions))
    }

    fun deleteExercise(exercise: Exercise) {
        viewModelScope.launch(block = DeleteCustomExerciseCoroutine(this, exercise))
    }
}

/** The library view model under the name the exercise coroutines use. */
typealias ExercisePickerViewModel = ExerciseViewModel
