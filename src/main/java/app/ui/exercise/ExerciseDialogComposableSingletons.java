/*
 * Builds sixteen more ComposableLambda constants at class initialisation. Fourteen wrap
 * ExerciseLambdas indices 12 to 25 and two wrap ExerciseButtonContent values. ExerciseLambdas
 * index 18 reads AddCustomTitleSingleton back from this class as its TopAppBar title, so the two
 * classes refer to each other. That read only happens when the lambda runs, not inside either
 * class's initializer.
 */
package app.ui.exercise;

import composable.ComposableLambda;

public abstract class ExerciseDialogComposableSingletons {
    public static final ComposableLambda AddCustomTitleSingleton;
    public static final ComposableLambda SearchPlaceholderSingleton;
    public static final ComposableLambda ScreenTitleSingleton;
    public static final ComposableLambda ClearIconSingleton;
    public static final ComposableLambda AllFilterSingleton;
    public static final ComposableLambda ChipLabelSingleton;
    public static final ComposableLambda CustomFilterSingleton;
    public static final ComposableLambda LibraryCardSingleton;
    public static final ComposableLambda TipsOptionalSingleton;
    public static final ComposableLambda AddExerciseButtonSingleton;
    public static final ComposableLambda CancelButtonSingleton;
    public static final ComposableLambda NameRequiredSingleton;
    public static final ComposableLambda MuscleGroupFieldSingleton;
    public static final ComposableLambda InstructionsLabelSingleton;
    public static final ComposableLambda SearchEmptySingleton;
    public static final ComposableLambda DeleteFlowSingleton;

    static {
        ExerciseLambdas libraryTitle = ExerciseLambdas.LibraryTitleLambda;
        // AddCustomTitleSingleton wraps index 12, the bold "Exercise Library" text. Field names
        // here do not follow content, so check the wrapped index before reusing a field.
        AddCustomTitleSingleton = new ComposableLambda(2042450192, libraryTitle, false);
        ExerciseLambdas searchField = ExerciseLambdas.ExerciseSearchFieldLambda;
        SearchPlaceholderSingleton = new ComposableLambda(1870683220, searchField, false);
        ExerciseLambdas searchPlaceholder = ExerciseLambdas.SearchPlaceholderLambda;
        // ScreenTitleSingleton shows "Search exercises..." (19). ClearIconSingleton shows the
        // plain search icon (20). AllFilterSingleton shows the icon described as "Clear" (21).
        ScreenTitleSingleton = new ComposableLambda(193060112, searchPlaceholder, false);
        ExerciseLambdas screenTitleBar = ExerciseLambdas.ScreenTitleBarLambda;
        ClearIconSingleton = new ComposableLambda(-1846403375, screenTitleBar, false);
        ExerciseLambdas clearIcon = ExerciseLambdas.ClearIconLambda;
        AllFilterSingleton = new ComposableLambda(-558623606, clearIcon, false);
        ExerciseLambdas allFilterLabel = ExerciseLambdas.AllFilterLabelLambda;
        // ChipLabelSingleton shows "All" (22). CustomFilterSingleton shows the primary-tinted
        // search icon (23). LibraryCardSingleton shows the small "Custom" label (24).
        ChipLabelSingleton = new ComposableLambda(1787156222, allFilterLabel, false);
        ExerciseLambdas chipLabel = ExerciseLambdas.ChipLabelLambda;
        CustomFilterSingleton = new ComposableLambda(668798065, chipLabel, false);
        ExerciseLambdas customFilterLabel = ExerciseLambdas.CustomFilterLabelLambda;
        LibraryCardSingleton = new ComposableLambda(-170699348, customFilterLabel, false);
        ExerciseLambdas libraryCard = ExerciseLambdas.LibraryCardLambda;
        // LibraryCardLambda has index 25, which no case in ExerciseLambdas matches. So
        // TipsOptionalSingleton gets the default branch, the error-tinted delete icon.
        TipsOptionalSingleton = new ComposableLambda(1313963575, libraryCard, false);
        ExerciseButtonContent addExerciseButton = ExerciseButtonContent.addExerciseButton;
        AddExerciseButtonSingleton = new ComposableLambda(-19536480, addExerciseButton, false);
        ExerciseButtonContent cancelButtonFallback = ExerciseButtonContent.cancelButtonFallback;
        CancelButtonSingleton = new ComposableLambda(-21152271, cancelButtonFallback, false);
        ExerciseLambdas addCustomTitle = ExerciseLambdas.AddCustomTitleLambda;
        // From here the fields take labels 13 to 17 in order: "Add Custom Exercise", "Exercise
        // Name *", "Muscle Group", "Instructions" and "Tips (optional)".
        NameRequiredSingleton = new ComposableLambda(-474407924, addCustomTitle, false);
        ExerciseLambdas nameRequiredLabel = ExerciseLambdas.NameRequiredLabelLambda;
        MuscleGroupFieldSingleton = new ComposableLambda(1207966107, nameRequiredLabel, false);
        ExerciseLambdas muscleGroupField = ExerciseLambdas.MuscleGroupFieldLambda;
        InstructionsLabelSingleton = new ComposableLambda(-1728109883, muscleGroupField, false);
        ExerciseLambdas instructionsLabel = ExerciseLambdas.InstructionsLabelLambda;
        SearchEmptySingleton = new ComposableLambda(712407940, instructionsLabel, false);
        ExerciseLambdas tipsOptionalLabel = ExerciseLambdas.TipsOptionalLabelLambda;
        DeleteFlowSingleton = new ComposableLambda(1157945251, tipsOptionalLabel, false);
    }
}
