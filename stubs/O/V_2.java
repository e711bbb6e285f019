/** Stands in for material3's FilterChip (a), which its caller draws from plain Kotlin with an explicit composer: handed on to the compiled ChipKt.FilterChip with the real composer. */
package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class V_2 {
    public static void a(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, R.q_2.real(composer), changed, changed1, defaults);
    }
}
