// Stands in for Material3 1.3's OutlinedTextField(String, …) under the name WorkoutScreenContent (its restart lambda)
// calls, with the compiled signature (composer, three $changed masks, $default): hands the call on as it is; and for
// TextFieldColors under the name Dimensions it stores in the colours' place.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import compose.Compiled

typealias Dimensions = androidx.compose.material3.TextFieldColors

private typealias Slot = ((Composer, Int) -> Unit)?

fun WorkoutScreen(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
    label: Slot, placeholder: Slot, leadingIcon: Slot, trailingIcon: Slot, prefix: Slot, suffix: Slot, supportingText: Slot,
    isError: Boolean, visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape, colors: Dimensions,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
) {
    Compiled.call(
        "androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, textStyle,
        label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults
    )
}
