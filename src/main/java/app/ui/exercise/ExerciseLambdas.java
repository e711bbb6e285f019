/*
 * Draws the fixed texts and icons of the exercise screens through one Function2 class whose int
 * index picks the body to render. Twenty-six shared instances, indices 0 to 25, are created once,
 * and each is wrapped exactly once: 0 to 11 in ExerciseComposableSingletons and 12 to 25 in
 * ExerciseDialogComposableSingletons. Each invoke receives a Composer and a boxed changed value,
 * may skip, and otherwise emits one Text, Icon or TopAppBar through that Composer. The save and
 * clear vectors are built on first use and kept in IconCache fields shared by every instance.
 * Colours and typography are read from composition locals whenever a body runs.
 */
package app.ui.exercise;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import color.Color;
import graphics.SolidColor;
import iconcache.IconCache;
import kotlin.Unit;
import androidx.compose.material3.ColorSchemeStandIn;
import androidx.compose.material3.IconStandIn;
import androidx.compose.material3.TopAppBarStandIn;
import androidx.compose.material3.TextStandIn;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class ExerciseLambdas implements Function2 {
    /**
     * Each constant is the only instance for its index. Adding a new body needs a new case in
     * invoke, a new constant here, and a ComposableLambda wrapper in one of the singleton classes.
     */
    public static final ExerciseLambdas BackButtonLambda = new ExerciseLambdas(0);
    public static final ExerciseLambdas NotesPlaceholderLambda = new ExerciseLambdas(1);
    public static final ExerciseLambdas CuesHintLambda = new ExerciseLambdas(2);
    public static final ExerciseLambdas DeleteConfirmTextLambda = new ExerciseLambdas(3);
    public static final ExerciseLambdas SaveIconLambda = new ExerciseLambdas(4);
    public static final ExerciseLambdas DeleteButtonLambda = new ExerciseLambdas(5);
    public static final ExerciseLambdas NameLabelLambda = new ExerciseLambdas(6);
    public static final ExerciseLambdas MuscleGroupLabelLambda = new ExerciseLambdas(7);
    public static final ExerciseLambdas EquipmentLabelLambda = new ExerciseLambdas(8);
    public static final ExerciseLambdas StepsLabelLambda = new ExerciseLambdas(9);
    public static final ExerciseLambdas TipsLabelLambda = new ExerciseLambdas(10);
    public static final ExerciseLambdas VideoUrlLabelLambda = new ExerciseLambdas(11);
    public static final ExerciseLambdas LibraryTitleLambda = new ExerciseLambdas(12);
    public static final ExerciseLambdas AddCustomTitleLambda = new ExerciseLambdas(13);
    public static final ExerciseLambdas NameRequiredLabelLambda = new ExerciseLambdas(14);
    public static final ExerciseLambdas MuscleGroupFieldLambda = new ExerciseLambdas(15);
    public static final ExerciseLambdas InstructionsLabelLambda = new ExerciseLambdas(16);
    public static final ExerciseLambdas TipsOptionalLabelLambda = new ExerciseLambdas(17);
    public static final ExerciseLambdas ExerciseSearchFieldLambda = new ExerciseLambdas(18);
    public static final ExerciseLambdas SearchPlaceholderLambda = new ExerciseLambdas(19);
    public static final ExerciseLambdas ScreenTitleBarLambda = new ExerciseLambdas(20);
    public static final ExerciseLambdas ClearIconLambda = new ExerciseLambdas(21);
    public static final ExerciseLambdas AllFilterLabelLambda = new ExerciseLambdas(22);
    public static final ExerciseLambdas ChipLabelLambda = new ExerciseLambdas(23);
    public static final ExerciseLambdas CustomFilterLabelLambda = new ExerciseLambdas(24);
    public static final ExerciseLambdas LibraryCardLambda = new ExerciseLambdas(25);
    /**
     * Fixed at construction and read only by the switch in invoke. Any int is accepted, and one
     * with no matching case falls to default.
     */
    public final int index;

    public ExerciseLambdas(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive untyped. composer must be a Composer, and changed must be a Number or
     * the cast throws ClassCastException. A null changed throws NullPointerException on intValue.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only cases 23 and 24 use this modifier, passing it to c_2.k and a_2.i. Every other
        // branch passes null in the modifier slot.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each index renders one composable body; every body is skipped when nothing changed.
        switch (index) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Each case opens with this check. For example, changed = 6 gives 6 & 3 = 2, so a
                // composer whose getSkipping() is true jumps to the group end and nothing is
                // emitted. changed = 7 gives 3, so the body runs. A composer that is not skipping
                // also runs the body even when the bits are 2.
                if ((((Number) changed).intValue() & 3) == 2) {
                    // The cast to ComposerImpl only happens when the bits equal 2. A Composer of
                    // another type passes when they differ, but throws ClassCastException here
                    // when they match.
                    ComposerImpl $this$skipToGroupEnd$iv = (ComposerImpl) composer2;
                    if ($this$skipToGroupEnd$iv.getSkipping()) {
                        $this$skipToGroupEnd$iv.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the AutoMirrored ArrowBack vector with the content description "Back", no
                // modifier, and 0L in the colour slot, unlike the error or primary tints of cases
                // 5, 23 and default.
                IconStandIn.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer2, 48, 12);
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv2 = (ComposerImpl) composer3;
                    if ($this$skipToGroupEnd$iv2.getSkipping()) {
                        $this$skipToGroupEnd$iv2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Plain text with no modifier, colour or style. Cases 1 to 3, 6 to 11, 13 to 17,
                // 19 and 22 all use this exact call shape, with only the string changing.
                TextStandIn.Text("Your personal notes & cues", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv3 = (ComposerImpl) composer4;
                    if ($this$skipToGroupEnd$iv3.getSkipping()) {
                        $this$skipToGroupEnd$iv3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The string is a constant with no arguments, so the hint text can only be changed
                // by editing this case.
                TextStandIn.Text("e.g. Focus on form, use lighter weight...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv4 = (ComposerImpl) composer5;
                    if ($this$skipToGroupEnd$iv4.getSkipping()) {
                        $this$skipToGroupEnd$iv4.skipToGroupEnd();
                        return unit;
                    }
                }
                // This is the body wrapped by DeleteDialogSingleton in
                // ExerciseComposableSingletons.
                TextStandIn.Text("Delete Exercise?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv5 = (ComposerImpl) composer6;
                    if ($this$skipToGroupEnd$iv5.getSkipping()) {
                        $this$skipToGroupEnd$iv5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The save vector is built lazily. The first run finds IconCache.saveIcon null,
                // builds the path and stores the result. Every later run, from any instance,
                // reuses that same ImageVector.
                ImageVector saveIcon = IconCache.saveIcon;
                if (saveIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", false);
                    int fillType = VectorKt.getDefaultFillType();
                    // A single solid black brush fills all three subpaths added below.
                    SolidColor black = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder();
                    // The first subpath goes from (17,3) left to (5,3), curves to (3,5), goes down
                    // 14 to (3,19), curves to (5,21), goes right 14 to (19,21), and curves to
                    // (21,19). It then goes up to (21,7) and back by (-4,-4) to (17,3), giving a
                    // square outline with its top-right corner cut.
                    path.moveTo(17.0f, 3.0f);
                    path.lineTo(5.0f, 3.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 7.0f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.close();
                    // The second subpath is a circle of radius 3 centred at (12,16). It starts at
                    // (12,19) and its four curves pass through (9,16), (12,13) and (15,16) before
                    // returning to (12,19).
                    path.moveTo(12.0f, 19.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    path.close();
                    // The third subpath is the rectangle with corners (5,5) and (15,9). It runs
                    // from (15,9) to (5,9) to (5,5), right 10 to (15,5), then 4 back to (15,9).
                    path.moveTo(15.0f, 9.0f);
                    path.lineTo(5.0f, 9.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    // The nodes of all three subpaths are added as one path with the black brush.
                    // The built vector is then written to IconCache so this block is skipped on
                    // later runs.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), black);
                    saveIcon = builder.build();
                    IconCache.saveIcon = saveIcon;
                }
                // Unlike the other icons in this class, this call passes Color.Unspecified
                // explicitly instead of 0L.
                IconStandIn.Icon(saveIcon, "Save", null, Color.Unspecified, composer6, 3120, 4);
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv6 = (ComposerImpl) composer7;
                    if ($this$skipToGroupEnd$iv6.getSkipping()) {
                        $this$skipToGroupEnd$iv6.skipToGroupEnd();
                        return unit;
                    }
                }
                // The tint is read from the current LocalColorScheme each time this body runs; it is
                // not cached between renders.
                IconStandIn.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete", null, ((ComposerImpl) composer7).consume(ColorSchemeStandIn.LocalColorScheme).error, composer7, 48, 4);
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv7 = (ComposerImpl) composer8;
                    if ($this$skipToGroupEnd$iv7.getSkipping()) {
                        $this$skipToGroupEnd$iv7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 6 to 11 are the labels wrapped by NameLabelSingleton through
                // VideoUrlLabelSingleton in ExerciseComposableSingletons, each one a fixed string.
                TextStandIn.Text("Exercise Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv8 = (ComposerImpl) composer9;
                    if ($this$skipToGroupEnd$iv8.getSkipping()) {
                        $this$skipToGroupEnd$iv8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 15 renders the same "Muscle Group" string separately, for the dialog class,
                // so changing one does not change the other.
                TextStandIn.Text("Muscle Group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv9 = (ComposerImpl) composer10;
                    if ($this$skipToGroupEnd$iv9.getSkipping()) {
                        $this$skipToGroupEnd$iv9.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Equipment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv10 = (ComposerImpl) composer11;
                    if ($this$skipToGroupEnd$iv10.getSkipping()) {
                        $this$skipToGroupEnd$iv10.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Step-by-step instructions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv11 = (ComposerImpl) composer12;
                    if ($this$skipToGroupEnd$iv11.getSkipping()) {
                        $this$skipToGroupEnd$iv11.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Tips & cues", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv12 = (ComposerImpl) composer13;
                    if ($this$skipToGroupEnd$iv12.getSkipping()) {
                        $this$skipToGroupEnd$iv12.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Video URL (YouTube, etc.)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv13 = (ComposerImpl) composer14;
                    if ($this$skipToGroupEnd$iv13.getSkipping()) {
                        $this$skipToGroupEnd$iv13.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only this Text passes a bold FontWeight. Its trailing integer arguments, 196614
                // and 131038, also differ from the 6 and 131070 of the plain labels.
                TextStandIn.Text("Exercise Library", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196614, 0, 131038);
                return unit;
            case 13:
                Composer composer15 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv14 = (ComposerImpl) composer15;
                    if ($this$skipToGroupEnd$iv14.getSkipping()) {
                        $this$skipToGroupEnd$iv14.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Add Custom Exercise", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return unit;
            case 14:
                Composer composer16 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv15 = (ComposerImpl) composer16;
                    if ($this$skipToGroupEnd$iv15.getSkipping()) {
                        $this$skipToGroupEnd$iv15.skipToGroupEnd();
                        return unit;
                    }
                }
                // The trailing asterisk is literal text inside the label string.
                TextStandIn.Text("Exercise Name *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return unit;
            case 15:
                Composer composer17 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv16 = (ComposerImpl) composer17;
                    if ($this$skipToGroupEnd$iv16.getSkipping()) {
                        $this$skipToGroupEnd$iv16.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Muscle Group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return unit;
            case 16:
                Composer composer18 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv17 = (ComposerImpl) composer18;
                    if ($this$skipToGroupEnd$iv17.getSkipping()) {
                        $this$skipToGroupEnd$iv17.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Instructions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return unit;
            case 17:
                Composer composer19 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv18 = (ComposerImpl) composer19;
                    if ($this$skipToGroupEnd$iv18.getSkipping()) {
                        $this$skipToGroupEnd$iv18.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Tips (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return unit;
            case 18:
                Composer composer20 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv19 = (ComposerImpl) composer20;
                    if ($this$skipToGroupEnd$iv19.getSkipping()) {
                        $this$skipToGroupEnd$iv19.skipToGroupEnd();
                        return unit;
                    }
                }
                // The TopAppBar gets AddCustomTitleSingleton, which wraps case 12, so its title is
                // the bold "Exercise Library" text. Every other argument is null or zero. The
                // static field is read only when this case runs.
                TopAppBarStandIn.TopAppBar(ExerciseDialogComposableSingletons.AddCustomTitleSingleton, null, null, null, 0.0f, null, null, composer20, 6, 254);
                return unit;
            case 19:
                Composer composer21 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv20 = (ComposerImpl) composer21;
                    if ($this$skipToGroupEnd$iv20.getSkipping()) {
                        $this$skipToGroupEnd$iv20.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStandIn.Text("Search exercises...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                return unit;
            case 20:
                Composer composer22 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv21 = (ComposerImpl) composer22;
                    if ($this$skipToGroupEnd$iv21.getSkipping()) {
                        $this$skipToGroupEnd$iv21.skipToGroupEnd();
                        return unit;
                    }
                }
                // This search icon has a null content description, no modifier and 0L colour. Case
                // 23 draws the same vector with the c_2.k modifier and the primary colour.
                IconStandIn.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer22, 48, 12);
                return unit;
            case 21:
                Composer composer23 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv22 = (ComposerImpl) composer23;
                    if ($this$skipToGroupEnd$iv22.getSkipping()) {
                        $this$skipToGroupEnd$iv22.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the same build-once scheme as the save icon, with its own
                // IconCache.clearIcon field.
                ImageVector clearIcon = IconCache.clearIcon;
                if (clearIcon == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Clear", false);
                    int fillType2 = VectorKt.getDefaultFillType();
                    SolidColor black2 = new SolidColor(Color.Black);
                    PathBuilder path2 = new PathBuilder();
                    // Twelve points trace an X outline. The arm tips near (5,5), (19,5), (5,19)
                    // and (19,19) are cut 1.41 units wide, and the arms meet at (12,10.59),
                    // (10.59,12), (12,13.41) and (13.41,12) around the centre (12,12).
                    path2.moveTo(19.0f, 6.41f);
                    path2.lineTo(17.59f, 5.0f);
                    path2.lineTo(12.0f, 10.59f);
                    path2.lineTo(6.41f, 5.0f);
                    path2.lineTo(5.0f, 6.41f);
                    path2.lineTo(10.59f, 12.0f);
                    path2.lineTo(5.0f, 17.59f);
                    path2.lineTo(6.41f, 19.0f);
                    path2.lineTo(12.0f, 13.41f);
                    path2.lineTo(17.59f, 19.0f);
                    path2.lineTo(19.0f, 17.59f);
                    path2.lineTo(13.41f, 12.0f);
                    path2.close();
                    ImageVectorBuilder.addPath(builder2, path2.getNodes(), black2);
                    clearIcon = builder2.build();
                    IconCache.clearIcon = clearIcon;
                }
                // Unlike the search icons of cases 20 and 23, this icon has the content
                // description "Clear".
                IconStandIn.Icon(clearIcon, "Clear", null, 0L, composer23, 48, 12);
                return unit;
            case 22:
                Composer composer24 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv23 = (ComposerImpl) composer24;
                    if ($this$skipToGroupEnd$iv23.getSkipping()) {
                        $this$skipToGroupEnd$iv23.skipToGroupEnd();
                        return unit;
                    }
                }
                // ChipLabelSingleton in the dialog class wraps this "All" label.
                TextStandIn.Text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                return unit;
            case 23:
                Composer composer25 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv24 = (ComposerImpl) composer25;
                    if ($this$skipToGroupEnd$iv24.getSkipping()) {
                        $this$skipToGroupEnd$iv24.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon is forced to size 48 and tinted with the primary colour, which is read
                // from LocalColorScheme on every run.
                ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                long primary = ((ComposerImpl) composer25).consume(ColorSchemeStandIn.LocalColorScheme).primary;
                IconStandIn.Icon(searchIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 48), primary, composer25, 432, 0);
                return unit;
            case 24:
                Composer composer26 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv25 = (ComposerImpl) composer26;
                    if ($this$skipToGroupEnd$iv25.getSkipping()) {
                        $this$skipToGroupEnd$iv25.skipToGroupEnd();
                        return unit;
                    }
                }
                // This is the only Text here that receives a modifier, a colour and a style. The
                // modifier comes from a_2.i applied to ModifierCompanion with 6 and 2.
                Modifier paddingModifier = androidx.compose.foundation.layout.a_2.i(modifier, 6, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer26;
                // labelSmall comes from LocalTypography and the colour from
                // LocalColorScheme.onSurface. Both are consumed through the same ComposerImpl cast
                // each time the body runs, so a theme change appears on the next run.
                TextStyle labelStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                TextStandIn.Text("Custom", paddingModifier, composerImpl.consume(ColorSchemeStandIn.LocalColorScheme).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer26, 54, 0, 65528);
                return unit;
            // LibraryCardLambda (index 25) and any index outside 0 to 24 land here. The body is
            // identical to case 5, so TipsOptionalSingleton and DeleteButtonSingleton render the
            // same error-tinted delete icon.
            default:
                Composer composer27 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl $this$skipToGroupEnd$iv26 = (ComposerImpl) composer27;
                    if ($this$skipToGroupEnd$iv26.getSkipping()) {
                        $this$skipToGroupEnd$iv26.skipToGroupEnd();
                        return unit;
                    }
                }
                IconStandIn.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete", null, ((ComposerImpl) composer27).consume(ColorSchemeStandIn.LocalColorScheme).error, composer27, 48, 4);
                return unit;
        }
    }
}
