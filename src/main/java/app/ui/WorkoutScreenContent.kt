/*
 * Captures every argument of one WorkoutScreen call, including the composer change masks and the
 * defaults bitmask, so the same call can be run again with a new Composer. It is a two-argument
 * function of a Composer and an Int. Invoking it calls WorkoutScreen with the stored values in
 * their stored order. Only the supplied composer and the refreshed change masks differ from what
 * was captured.
 */
package app.ui

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKtStandIn.updateChangedFlags
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.TextStyle

/**
 * When matching these values to WorkoutScreen's parameters, go by position, not by name. The call
 * passes them strictly in declaration order, and adding or reordering a parameter means changing
 * both lists the same way.
 */
class WorkoutScreenContent(val title: String, val callback: (String) -> Unit, val modifier: Modifier, val isReadOnly: Boolean, val isFileUri: Boolean, val mediaPlayer: TextStyle, val text: ((Composer, Int) -> Unit)?, val textCallback: ((Composer, Int) -> Unit)?, val size: ((Composer, Int) -> Unit)?, val newSuffix: ((Composer, Int) -> Unit)?, val textInputHole: ((Composer, Int) -> Unit)?, val isVerticalLayout: ((Composer, Int) -> Unit)?, val context: ((Composer, Int) -> Unit)?, val isError: Boolean, val bounds: VisualTransformation, val keyboardEvents: KeyboardOptions, val value: KeyboardActions, val topNavigationBarEnabled: Boolean, val items: Int, val max: Int, val datePickerItemPosition: MutableInteractionSource?, val colorScheme: Shape, val innerPadding: Dimensions, val changed: Int, val changed1: Int, val changed2: Int, val defaults: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The Int argument i is not used. The masks come from the captured changed values, and only
     * the composer is taken from the caller.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Only the first mask gets bit 0 forced on, so a stored 4 becomes 5; changed1 and changed2
        // only pass through updateChangedFlags, and defaults goes through as stored.
        WorkoutScreen(
            this.title,
            this.callback,
            this.modifier,
            this.isReadOnly,
            this.isFileUri,
            this.mediaPlayer,
            this.text,
            this.textCallback,
            this.size,
            this.newSuffix,
            this.textInputHole,
            this.isVerticalLayout,
            this.context,
            this.isError,
            this.bounds,
            this.keyboardEvents,
            this.value,
            this.topNavigationBarEnabled,
            this.items,
            this.max,
            this.datePickerItemPosition,
            this.colorScheme,
            this.innerPadding,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(this.changed1),
            updateChangedFlags(this.changed2),
            this.defaults
        )
    }
}
