package app.ui.exercise

import androidx.compose.runtime.MutableState

/**
 * Click on an item of a lazy list, by [kind]: 0 hands [value] (a media URI) to the callback in
 * [target]; 1 puts the exercise in [target] into the selection state [value], which opens its
 * info sheet.
 */
class ItemAction(private val target: Any?, private val kind: Int, private val value: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> (target as (String) -> Any?).invoke(value as String)
            else -> (value as MutableState<Any?>?)?.value = target
        }
        return Unit
    }
}
