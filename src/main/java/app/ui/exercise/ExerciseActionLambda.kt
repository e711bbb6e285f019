/*
 * Groups several click handlers of the exercise and profile screens into one no-argument function
 * whose integer code picks the behaviour. The fields target, other and state are untyped and cast
 * inside each branch. Each construction must therefore place in every slot the type its code's
 * branch reads, or invoking it throws a ClassCastException.
 */
package app.ui.exercise

import O.k1_2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.profile.ProfileForm
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.UserProfile
import kotlinx.coroutines.launch

/** Click actions of the exercise screens; [status] selects the action. */
class ExerciseActionLambda private constructor(
    private val status: Int,
    private val target: Any?,
    private val other: Any?,
    private val state: MutableState<Any?>
) : () -> Unit {

    /**
     * Fixes the code at 4. The dialog flag becomes target, the fallback becomes other, and the
     * user state is what gets read.
     */
    constructor(onFallback: () -> Unit, userState: MutableState<Any?>, dialogState: MutableState<Any?>) :
        this(4, dialogState, onFallback, userState)

    /**
     * The two public constructors differ only in the declared type of other. Both just reorder
     * their arguments into the private constructor.
     */
    constructor(target: Any?, state: MutableState<Any?>, other: MutableState<Any?>, status: Int) :
        this(status, target, other, state)

    constructor(target: Any?, other: Any?, state: MutableState<Any?>, status: Int) :
        this(status, target, other, state)

    override fun invoke() {
        when (status) {
            0 -> {
                val value = (state.value as Exercise?)!!
                val viewModel = target as ExerciseDetailViewModel
                val onDone = other as () -> Unit
                viewModel.viewModelScope.launch(block = SaveExerciseCoroutine(viewModel, value, onDone))
            }
            1 -> {
                // Stores the chosen equipment and sets the Boolean flag held in other to false.
                state.value = target as Equipment
                (other as MutableState<Boolean>).value = false
            }
            2 -> {
                val text = (state.value as String).trim()
                // Trimmed text that is blank becomes null, so input such as "   " clears the notes
                // instead of saving spaces.
                val notes = if (text.isBlank()) null else text
                val exercise = (other as Exercise).copy(personalNotes = notes)
                (target as (Exercise) -> Unit).invoke(exercise)
            }
            3 -> {
                val viewModel = target as ExercisePickerViewModel
                val exercise = other as Exercise
                // Built-in exercises are never deleted
                if (!exercise.isDefault) {
                    viewModel.viewModelScope.launch(block = DeleteCustomExerciseCoroutine(viewModel, exercise))
                }
                // The state is cleared whether or not a delete was launched.
                state.value = null
            }
            4 -> {
                // Only a stored profile with active premium sets the target flag to true. A null
                // profile, or one without premium, runs the fallback instead.
                val value = state.value as UserProfile?
                if (value != null && value.hasActivePremium()) {
                    (target as MutableState<Boolean>).value = true
                } else {
                    (other as () -> Unit).invoke()
                }
            }
            5 -> {
                val value = state.value as String
                val value1 = (other as MutableState<String>).value
                (target as ProfileForm).save(value, value1)
            }
            else -> {
                state.value = (target as k1_2).b()
                (other as MutableState<Boolean>).value = false
            }
        }
    }
}
