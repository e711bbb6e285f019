package app.ui.exercise

import androidx.compose.runtime.MutableState
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.WeightUnit
import java.util.Locale

// Writes an input value into the state; fieldIndex selects how the value is converted.
class StateUpdater(private val state: MutableState<Any?>, private val fieldIndex: Int) : (Any?) -> Unit {
    /**
     * Each cast throws ClassCastException if the value's type doesn't match its index, so callers
     * must pair them correctly.
     */
    override fun invoke(it: Any?) {
        when (fieldIndex) {
            0 -> {
                state.value = it as String
            }
            1 -> {
                state.value = it as Boolean
            }
            2 -> {
                state.value = it as Boolean
            }
            8 -> {
                state.value = it as Boolean
            }
            11 -> {
                state.value = it as String
            }
            12 -> {
                state.value = it as String
            }
            13 -> {
                state.value = it as FitnessGoal
            }
            14 -> {
                state.value = it as WeightUnit
            }
            15 -> {
                state.value = it as Gender
            }
            16 -> {
                state.value = it as String
            }
            17 -> {
                // Locale.ROOT keeps upper-casing the same on every device locale. Anything past 19
                // characters, the length of an INGA-XXXX-XXXX-WORK code, is cut.
                state.value = (it as String).uppercase(Locale.ROOT).take(19)
            }
            22 -> {
                // Truncates toward zero, e.g. 72.9f -> 72.
                state.value = (it as Float).toInt()
            }
            25 -> {
                state.value = (it as String).uppercase(Locale.ROOT).take(19)
            }
            else -> {
                state.value = it as String
            }
        }
    }
}
