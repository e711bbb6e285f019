/*
 * Renders one small piece of the exercise and workout screens, chosen by variant, from a single
 * captured MutableState. Variants 0, 1 and 3 hand the state's Boolean to one shared call, 2 and 7
 * draw text buttons whose actions clear the state, 4 draws an Add icon tinted by the profile, 5
 * and 6 draw labels containing a unit symbol, and every other value draws a volume icon labelled
 * "TTS". Every branch first applies the same skip check and reads the state only after that check.
 * The button branches remember their SetFlagAction in the composition, and the volume branch keeps
 * its two vector images in IconCache static fields.
 */
package app.ui.exercise;

import androidx.compose.material3.IconStandIn;
import androidx.compose.material3.TextStandIn;
import O.v1_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import iconcache.IconCache;
import app.premium.PremiumSingletons;
import androidx.compose.material3.ColorSchemeStandIn;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function2;
import app.ui.ThemeColors;
import app.workout.WorkoutUiState;
import com.dratelin.data.local.entity.HeightUnit;
import com.dratelin.data.local.entity.UserProfile;
import com.dratelin.data.local.entity.WeightUnit;
import kotlin.Unit;

/**
 * The type the state must hold depends on the variant. It is Boolean for 0, 1 and 3, UserProfile
 * or null for 4, non-null HeightUnit for 5, non-null WeightUnit for 6 and non-null WorkoutUiState
 * for the default branch. Variants 2 and 7 only pass the state on to SetFlagAction, and a wrong
 * type fails with a ClassCastException or NullPointerException when its branch runs.
 */
public final class ExerciseFormFieldContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final MutableState state;

    public ExerciseFormFieldContent(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object comp, Object capturedInt) {
        Composer composer = (Composer) comp;
        int value = ((Number) capturedInt).intValue();
        // Composer.Companion.getEmpty() is the value that rememberedValue returns when nothing is
        // stored at that position yet. The two button branches compare against it so that each
        // builds its action only on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                // The skip rule is the same in every branch: if the low two bits of the flags
                // equal 2 and the composer is skipping, the branch returns at once and the earlier
                // output stays in place.
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The state value is cast to Boolean before the call, so a state holding any other
                // type throws here. Variants 0, 1 and 3 make identical calls.
                v1_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                return unit;
            case 1:
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                v1_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                return unit;
            case 2:
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.Q(369949154);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                // The action is created once and kept in the composition, so later recompositions
                // pass the same instance to TextButton. It keeps the state object captured
                // on the first composition.
                if (rememberedValue3 == empty) {
                    // Variant 4 of SetFlagAction writes FALSE into the state, so pressing this
                    // button clears the flag held by the captured state.
                    rememberedValue3 = new SetFlagAction(state, 4);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                Function0 action = (Function0) rememberedValue3;
                composerImpl3.p(false);
                // The button's content comes from the shared
                // CancelButtonContent.dismissButtonContent lambda, so this branch supplies only
                // the action and the composer.
                ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, CancelButtonContent.dismissButtonContent, R.q_2.real(composerImpl3), 805306374, 510);
                return unit;
            case 3:
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                v1_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                return unit;
            case 4:
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The Add vector comes from the Material icons library; only its tint depends on
                // the state.
                ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.Q(-1708151914);
                UserProfile profile = (UserProfile) state.getValue();
                // A null profile or one without active premium falls back to the content colour
                // from LocalColorScheme. Only an active premium uses the alternate colour.
                long color = profile != null && profile.hasActivePremium() ? k0.v_2.c : composerImpl5.consume(ColorSchemeStandIn.LocalColorScheme).onSurface;
                composerImpl5.p(false);
                // "Add Exercise" is the icon's content description, the text that accessibility
                // services read in place of the image.
                IconStandIn.Icon(icon, "Add Exercise", null, color, composerImpl5, 48, 4);
                return unit;
            case 5:
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // getSymbol is called on the unit, so the unit must not be null. For example, a
                // symbol of "cm" would give the label "Height (cm)".
                HeightUnit unit3 = (HeightUnit) state.getValue();
                String label = "Height (" + unit3.getSymbol() + ")";
                TextStandIn.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 6:
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This branch builds its label the same way from a WeightUnit, so a symbol of "kg"
                // would give "Current Weight (kg)". A null unit throws a NullPointerException.
                WeightUnit unit2 = (WeightUnit) state.getValue();
                String label2 = "Current Weight (" + unit2.getSymbol() + ")";
                TextStandIn.Text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 7:
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.Q(1400968726);
                Object rememberedValue7 = composerImpl8.rememberedValue();
                if (rememberedValue7 == empty) {
                    // Variant 19 of SetFlagAction also writes FALSE. Like the action in case 2, it
                    // is remembered, so every recomposition passes the same instance to
                    // TextButton.
                    rememberedValue7 = new SetFlagAction(state, 19);
                    composerImpl8.updateRememberedValue(rememberedValue7);
                }
                Function0 action2 = (Function0) rememberedValue7;
                composerImpl8.p(false);
                // PremiumSingletons.PremiumContent supplies the button's content, so this branch
                // builds only the remembered action.
                ButtonKt.TextButton(action2, null, false, null, null, null, null, null, null, PremiumSingletons.PremiumContent, R.q_2.real(composerImpl8), 805306374, 510);
                return unit;
            default:
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Icons are built once and cached in static fields.
                ImageVector volumeIcon;
                // ttsEnabled chooses which of the two cached icons to use. A null WorkoutUiState
                // throws here, after the skip check.
                if (((WorkoutUiState) state.getValue()).ttsEnabled) {
                    volumeIcon = IconCache.volumeUpIcon;
                    // A null field means that no earlier composition has built this icon. The
                    // build below then runs, and its result is stored in IconCache.volumeUpIcon
                    // for every later use.
                    if (volumeIcon == null) {
                        // The builder receives a fixed sequence of coordinate calls and is then
                        // passed with the brush to q0.d_2.a. After that, root.b() yields the
                        // ImageVector that is cached.
                        q0.d_2 root = new q0.d_2("Filled.VolumeUp", false);
                        int fillType = VectorKt.getDefaultFillType();
                        color.V_2 volumeBrush = new color.V_2(k0.v_2.b);
                        H1.l_2 xVolume = new H1.l_2(4);
                        xVolume.j(3.0f, 9.0f);
                        xVolume.o(6.0f);
                        xVolume.g(4.0f);
                        xVolume.i(5.0f, 5.0f);
                        xVolume.h(12.0f, 4.0f);
                        xVolume.h(7.0f, 9.0f);
                        xVolume.h(3.0f, 9.0f);
                        xVolume.b();
                        xVolume.j(16.5f, 12.0f);
                        xVolume.d(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        xVolume.o(8.05f);
                        xVolume.d(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        xVolume.b();
                        xVolume.j(14.0f, 3.23f);
                        xVolume.o(2.06f);
                        xVolume.d(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        xVolume.l(-2.11f, 5.85f, -5.0f, 6.71f);
                        xVolume.o(2.06f);
                        xVolume.d(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        xVolume.l(-2.99f, -7.86f, -7.0f, -8.77f);
                        xVolume.b();
                        q0.d_2.a(root, xVolume.i, volumeBrush);
                        volumeIcon = root.b();
                        IconCache.volumeUpIcon = volumeIcon;
                    }
                } else {
                    // The icon for the disabled state is built the same lazy way and stored in
                    // IconCache.volumeOffIcon. The two fields are filled independently, each on
                    // the first composition that needs it.
                    volumeIcon = IconCache.volumeOffIcon;
                    if (volumeIcon == null) {
                        q0.d_2 root2 = new q0.d_2("Filled.VolumeOff", false);
                        int fillType2 = VectorKt.getDefaultFillType();
                        color.V_2 volumeBrush2 = new color.V_2(k0.v_2.b);
                        H1.l_2 xVolumeOff = new H1.l_2(4);
                        xVolumeOff.j(16.5f, 12.0f);
                        xVolumeOff.d(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        xVolumeOff.o(2.21f);
                        xVolumeOff.i(2.45f, 2.45f);
                        xVolumeOff.d(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                        xVolumeOff.b();
                        xVolumeOff.j(19.0f, 12.0f);
                        xVolumeOff.d(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                        xVolumeOff.i(1.51f, 1.51f);
                        xVolumeOff.c(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                        xVolumeOff.d(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        xVolumeOff.o(2.06f);
                        xVolumeOff.d(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        xVolumeOff.b();
                        xVolumeOff.j(4.27f, 3.0f);
                        xVolumeOff.h(3.0f, 4.27f);
                        xVolumeOff.h(7.73f, 9.0f);
                        xVolumeOff.h(3.0f, 9.0f);
                        xVolumeOff.o(6.0f);
                        xVolumeOff.g(4.0f);
                        xVolumeOff.i(5.0f, 5.0f);
                        xVolumeOff.o(-6.73f);
                        xVolumeOff.i(4.25f, 4.25f);
                        xVolumeOff.d(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                        xVolumeOff.o(2.06f);
                        xVolumeOff.d(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                        xVolumeOff.h(19.73f, 21.0f);
                        xVolumeOff.h(21.0f, 19.73f);
                        xVolumeOff.i(-9.0f, -9.0f);
                        xVolumeOff.h(4.27f, 3.0f);
                        xVolumeOff.b();
                        xVolumeOff.j(12.0f, 4.0f);
                        xVolumeOff.h(9.91f, 6.09f);
                        xVolumeOff.h(12.0f, 8.18f);
                        xVolumeOff.h(12.0f, 4.0f);
                        xVolumeOff.b();
                        q0.d_2.a(root2, xVolumeOff.i, volumeBrush2);
                        volumeIcon = root2.b();
                        IconCache.volumeOffIcon = volumeIcon;
                    }
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                composerImpl9.Q(2125823447);
                // ttsEnabled is read again here to pick the tint: ThemeColors.Primary when it is
                // true, otherwise the onSurface colour from LocalColorScheme.
                long color2 = ((WorkoutUiState) state.getValue()).ttsEnabled ? ThemeColors.Primary : composerImpl9.consume(ColorSchemeStandIn.LocalColorScheme).onSurface;
                composerImpl9.p(false);
                // "TTS" is the content description, and the tint chosen above is applied to
                // whichever cached icon was selected.
                IconStandIn.Icon(volumeIcon, "TTS", null, color2, composerImpl9, 48, 4);
                return unit;
        }
    }
}
