/** Stands in for the material3 composables that callers draw from plain code with an explicit composer: b = Button, h = OutlinedButton, j = TextButton, c = Card, f = IconButton (content slots take a composable lambda or a ComposableLambdaImplStandIn), m = CardDefaults.cardColors(container) (compiled name cardColors-ro_MJ88, by reflection), p = MaterialTheme.colorScheme, r = MaterialTheme.typography; each call goes on with the real composer. */
package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards each call to the material3 composable or theme read, unwrapping the composer with
 * R.q_2.real first. Unlike the library, content is typed Object and cast to Function3, or
 * Function2 for IconButton, so a value of another type throws ClassCastException here. p and r
 * return X_2 and r5 wrappers instead of ColorScheme and Typography, and always pass 6 as their
 * changed flags.
 */
public final class D3_2 {
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, (Function3) content, R.q_2.real(composer), changed, defaults);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, (Function3) content, R.q_2.real(composer), changed, defaults);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, (Function3) content, R.q_2.real(composer), changed, defaults);
    }

    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, (Function3) content, R.q_2.real(composer), changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content, R.q_2.real(composer), changed, defaults);
    }

    /** cardColors(containerColor) with the other colours at their defaults. */
    public static CardColors m(long containerColor, Composer composer, int changed) {
        return (CardColors) compose.Compiled.callOn(CardDefaults.INSTANCE, "androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", containerColor, 0L, 0L, 0L, R.q_2.real(composer), changed, 14);
    }

    public static X_2 p(Composer composer) {
        return X_2.of(MaterialTheme.INSTANCE.getColorScheme(R.q_2.real(composer), 6));
    }

    public static r5 r(Composer composer) {
        return r5.of(MaterialTheme.INSTANCE.getTypography(R.q_2.real(composer), 6));
    }
}
