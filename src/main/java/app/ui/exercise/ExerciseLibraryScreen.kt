/*
 * Builds the exercise library screen and its add-custom-exercise dialog from Compose pieces and
 * Java-style function objects. The screen turns the view model's flows into state and keeps the
 * selected exercise, the add-dialog flag and the snackbar host itself. It passes these states to
 * the add button, the body and the info sheet, which change them to open or close the sheet and
 * the dialog. The dialog owns its form state and, through its confirm button, hands a filled form
 * to ExerciseFormSubmitter, then closes.
 */
package app.ui.exercise

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.WorkoutUiLambda
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup

/**
 * The exercise library: search, muscle-group filters and the grid of exercises. A card opens the
 * exercise's info sheet, whose action opens [onExerciseClick] with its id. The add button opens
 * the add dialog for a premium user and [onGoPremium] for anyone else. The body under the top
 * bar is ExerciseScreenLambda variant 0.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExerciseLibraryScreen(
    onExerciseClick: (String) -> Unit,
    onGoPremium: () -> Unit,
    viewModel: ExerciseViewModel
) {
    // collectAsState hands out mutable state objects; the Java-style pieces take them as such.
    val exercises = viewModel.uiState.collectAsState() as MutableState<Any?>
    // The view model's name flow is what the body receives as the search query.
    val query = viewModel.name.collectAsState() as MutableState<Any?>
    val muscleGroup = viewModel.error.collectAsState() as MutableState<Any?>
    // The add button reads this state as a UserProfile to pick its colour.
    val user = viewModel.user.collectAsState() as MutableState<Any?>
    // Holds the exercise whose info sheet is open; null means no sheet is shown.
    val selected = remember { mutableStateOf<Any?>(null) }
    // The flag is typed Any? to fit the Java-style pieces, so reads compare it with == true rather
    // than using it as a Boolean.
    val showAddDialog = remember { mutableStateOf<Any?>(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect is keyed on Unit, so collection starts once when the screen enters composition
    // and is cancelled when it leaves.
    LaunchedEffect(Unit) { ExerciseCollectorCoroutine(viewModel, snackbarHostState).collectEvents() }

    Scaffold(
        topBar = { TopAppBar(title = { Text("Exercise Library", fontWeight = FontWeight.Bold) }) },
        // AddExerciseButtonContent kind 0: the add button, in the premium colour for a premium user.
        floatingActionButton = {
            val goPremium = remember(onGoPremium) { object : () -> Any? { override fun invoke() = onGoPremium() } }
            AddExerciseButtonContent(goPremium, R.d0_2.of(user), R.d0_2.of(showAddDialog)).invoke(R.q_2.of(currentComposer), 0)
        },
        snackbarHost = { ButtonBarContent(snackbarHostState, 0).invoke(currentComposer, 0) }
    ) { padding ->
        remember(viewModel) { ExerciseScreenLambda(viewModel, muscleGroup, exercises, query, R.d0_2.of(selected), 0) }(padding)
    }

    // The cast requires every non-null value put into selected to be an Exercise.
    val exercise = selected.value as Exercise?
    if (exercise != null) {
        // Dismissing the sheet clears the selection, which removes the sheet on the next
        // recomposition.
        ModalBottomSheet(onDismissRequest = { selected.value = null }) {
            // The callback is keyed on the exercise, so a new selection gets a callback that
            // captures the new exercise rather than the old one.
            val onOpen = remember(exercise) {
                object : () -> Any? {
                    override fun invoke(): Any? {
                        // Clearing the selection first closes the sheet before navigating with the
                        // exercise id.
                        selected.value = null
                        onExerciseClick(exercise.id)
                        return Unit
                    }
                }
            }
            // Variant 2 draws the sheet's body in the sheet's ColumnScope, with onOpen as its
            // action.
            WorkoutUiLambda(exercise, 2, onOpen).invoke(this, R.q_2.of(currentComposer), 0)
        }
    }
    // The dialog is composed only while the flag is true. Its fields are remembered inside it, so
    // closing and reopening it starts again from empty text, CHEST, BODYWEIGHT and BEGINNER.
    if (showAddDialog.value == true) AddExerciseDialog(viewModel, showAddDialog)
}

/**
 * The add-custom-exercise dialog: the fields of MeasurementUnitsContent's first tab, the muscle
 * group, equipment and difficulty pickers, and an add button that submits a named exercise.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AddExerciseDialog(viewModel: ExerciseViewModel, showDialog: MutableState<Any?>) {
    val name = remember { mutableStateOf<Any?>("") }
    val muscle = remember { mutableStateOf<Any?>(MuscleGroup.CHEST) }
    val equipment = remember { mutableStateOf<Any?>(Equipment.BODYWEIGHT) }
    val difficulty = remember { mutableStateOf<Any?>(Difficulty.BEGINNER) }
    val instructions = remember { mutableStateOf<Any?>("") }
    val tips = remember { mutableStateOf<Any?>("") }
    val muscleMenu = remember { mutableStateOf<Any?>(false) }
    val equipmentMenu = remember { mutableStateOf<Any?>(false) }
    // Tracks whether a save is running; the submitter receives this state.
    val isSaving = remember { mutableStateOf(false) }
    // The confirm button is ActionButtonContent kind 0: its SubmitAction hands a named exercise to
    // the form submitter and closes the dialog; a blank name does nothing.
    val onSave = remember {
        val submitter = ExerciseFormSubmitter(viewModel, isSaving)
        // The six untyped arguments are cast in the order name, muscle group, equipment,
        // difficulty, instructions, tips, so the caller must pass them in that order and with
        // those types.
        fun(n: Any?, m: Any?, e: Any?, d: Any?, i: Any?, t: Any?) {
            submitter(n as String, m as MuscleGroup, e as Equipment, d as Difficulty, i as String, t as String)
            // The dialog closes as soon as the submitter call returns.
            showDialog.value = false
        }
    }
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        title = { Text("Add Custom Exercise") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Kind 0 gets the name, muscle group, instructions and tips states. The unchecked
                // casts mean these states must keep non-null values of those types.
                MeasurementUnitsContent(
                    0, name as MutableState<Any>, muscle as MutableState<Any>,
                    instructions as MutableState<String>, tips as MutableState<String>
                )
                Box {
                    TextButton(onClick = { muscleMenu.value = true }) { Text("Muscle Group: ${(muscle.value as MuscleGroup).displayName}") }
                    // The menu's flag is Any?, so only a stored true opens it.
                    DropdownMenu(expanded = muscleMenu.value == true, onDismissRequest = { muscleMenu.value = false }) {
                        MuscleGroup.entries.forEach { group ->
                            DropdownMenuItem(text = { Text(group.displayName) }, onClick = MuscleGroupMenuAction(group, muscle, muscleMenu, 0)::invoke)
                        }
                    }
                }
                Box {
                    TextButton(onClick = { equipmentMenu.value = true }) { Text("Equipment: ${(equipment.value as Equipment).displayName}") }
                    DropdownMenu(expanded = equipmentMenu.value == true, onDismissRequest = { equipmentMenu.value = false }) {
                        Equipment.entries.forEach { item ->
                            DropdownMenuItem(text = { Text(item.displayName) }, onClick = ExerciseActionLambda(item, equipment, equipmentMenu, 1))
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Difficulty.entries.forEach { level ->
                        FilterChip(selected = difficulty.value == level, onClick = { difficulty.value = level }, label = { Text(level.displayName) })
                    }
                }
            }
        },
        confirmButton = {
            ActionButtonContent(onSave, R.d0_2.of(name), R.d0_2.of(muscle), R.d0_2.of(equipment), R.d0_2.of(difficulty),
                R.d0_2.of(instructions), R.d0_2.of(tips), 0).invoke(R.q_2.of(currentComposer), 0)
        },
        dismissButton = { TextButton(onClick = { showDialog.value = false }) { Text("Cancel") } }
    )
}
