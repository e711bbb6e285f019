/*
 * Builds sixteen ComposableLambda constants once, when the class initialises. Each pairs a fixed
 * integer with one shared content object: twelve are ExerciseLambdas instances (indices 0 to 11)
 * and four are ExerciseButtonContent values. Each field is static final, so every reader gets the
 * same wrapper object. ExerciseLambdas initialises without touching this class, so its fields are
 * set before the first of them is read here.
 */
package app.ui.exercise;

import composable.ComposableLambda;

public abstract class ExerciseComposableSingletons {
    public static final ComposableLambda BackButtonSingleton;
    public static final ComposableLambda SaveIconSingleton;
    public static final ComposableLambda DeleteButtonSingleton;
    public static final ComposableLambda NameLabelSingleton;
    public static final ComposableLambda MuscleGroupLabelSingleton;
    public static final ComposableLambda EquipmentLabelSingleton;
    public static final ComposableLambda StepsLabelSingleton;
    public static final ComposableLambda TipsLabelSingleton;
    public static final ComposableLambda VideoUrlLabelSingleton;
    public static final ComposableLambda NotesHintSingleton;
    public static final ComposableLambda CuesHintSingleton;
    /**
     * What a field shows comes from the object it wraps, not from its name. This one wraps
     * ExerciseButtonContent.saveNotesButton, and ExerciseNameSingleton, InstructionsSingleton and
     * MuscleGroupSingleton wrap spacerItem, deleteButton and cancelTextButton.
     */
    public static final ComposableLambda ExerciseLibrarySingleton;
    public static final ComposableLambda ExerciseNameSingleton;
    public static final ComposableLambda InstructionsSingleton;
    public static final ComposableLambda MuscleGroupSingleton;
    public static final ComposableLambda DeleteDialogSingleton;

    static {
        // The ExerciseLambdas index decides the content. For example, BackButtonLambda has index
        // 0, which draws the auto-mirrored back arrow with the description "Back". SaveIconLambda
        // (4) and DeleteButtonLambda (5) give the save and error-tinted delete icons.
        ExerciseLambdas backButton = ExerciseLambdas.BackButtonLambda;
        BackButtonSingleton = new ComposableLambda(359127428, backButton, false);
        ExerciseLambdas saveIcon = ExerciseLambdas.SaveIconLambda;
        SaveIconSingleton = new ComposableLambda(1789001965, saveIcon, false);
        ExerciseLambdas deleteButton = ExerciseLambdas.DeleteButtonLambda;
        DeleteButtonSingleton = new ComposableLambda(-1425626000, deleteButton, false);
        ExerciseLambdas nameLabel = ExerciseLambdas.NameLabelLambda;
        NameLabelSingleton = new ComposableLambda(1080857473, nameLabel, false);
        ExerciseLambdas muscleGroupLabel = ExerciseLambdas.MuscleGroupLabelLambda;
        MuscleGroupLabelSingleton = new ComposableLambda(383202219, muscleGroupLabel, false);
        ExerciseLambdas equipmentLabel = ExerciseLambdas.EquipmentLabelLambda;
        EquipmentLabelSingleton = new ComposableLambda(1724270548, equipmentLabel, false);
        ExerciseLambdas stepsLabel = ExerciseLambdas.StepsLabelLambda;
        StepsLabelSingleton = new ComposableLambda(396714922, stepsLabel, false);
        ExerciseLambdas tipsLabel = ExerciseLambdas.TipsLabelLambda;
        TipsLabelSingleton = new ComposableLambda(1449751689, tipsLabel, false);
        ExerciseLambdas videoUrlLabel = ExerciseLambdas.VideoUrlLabelLambda;
        VideoUrlLabelSingleton = new ComposableLambda(909650159, videoUrlLabel, false);
        // NotesHintSingleton wraps index 1, the text "Your personal notes & cues".
        // CuesHintSingleton wraps index 2, the "e.g. Focus on form..." text.
        ExerciseLambdas notesPlaceholder = ExerciseLambdas.NotesPlaceholderLambda;
        NotesHintSingleton = new ComposableLambda(-1864889790, notesPlaceholder, false);
        ExerciseLambdas cuesHint = ExerciseLambdas.CuesHintLambda;
        CuesHintSingleton = new ComposableLambda(-2124717309, cuesHint, false);
        ExerciseButtonContent saveNotesButton = ExerciseButtonContent.saveNotesButton;
        ExerciseLibrarySingleton = new ComposableLambda(-1318607695, saveNotesButton, false);
        ExerciseButtonContent spacerItem = ExerciseButtonContent.spacerItem;
        ExerciseNameSingleton = new ComposableLambda(217746531, spacerItem, false);
        ExerciseButtonContent deleteButtonContent = ExerciseButtonContent.deleteButton;
        InstructionsSingleton = new ComposableLambda(977102886, deleteButtonContent, false);
        ExerciseButtonContent cancelTextButton = ExerciseButtonContent.cancelTextButton;
        MuscleGroupSingleton = new ComposableLambda(-319178633, cancelTextButton, false);
        // DeleteDialogSingleton wraps index 3, whose body renders the text "Delete Exercise?".
        ExerciseLambdas deleteConfirmText = ExerciseLambdas.DeleteConfirmTextLambda;
        DeleteDialogSingleton = new ComposableLambda(-1221116270, deleteConfirmText, false);
    }
}
