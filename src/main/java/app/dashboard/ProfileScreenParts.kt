package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.CommonUi
import app.workout.ExerciseWithSets
import app.workout.MuscleGroupCard
import app.workout.WorkoutViewModel
import com.dratelin.data.local.entity.SetLog
import com.dratelin.data.local.entity.WorkoutRoutine
import com.dratelin.data.local.entity.WorkoutSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One History row: a session, the day it was on, the exercises it logged and its volume. */
data class WorkoutHistoryItem(val session: WorkoutSession, val sets: List<SetLog>) {
    val date: String get() = CommonUi.formatDate(session.startedAt)
    val dayOfWeek: String get() = SimpleDateFormat("EEEE", Locale.getDefault()).format(Date(session.startedAt))
    val exerciseNames: List<String> get() = sets.map { it.exerciseName }.distinct()
    val totalVolume: Double get() = session.totalVolumeKg
}

/** A routine on the templates screen, with its start and edit actions. */
@Composable
fun TemplateCard(template: WorkoutRoutine, onStart: () -> Unit, onEdit: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(template.name, style = MaterialTheme.typography.titleMedium)
            template.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onStart) { Text("Start") }
                TextButton(onEdit) { Text("Edit") }
            }
        }
    }
}

@Composable
fun CreateTemplateCard(onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text("+ Create Template", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * ActiveWorkoutScreen's card: the exercise, its target and muscle; the screen's one expanded card
 * shows its instructions. The screen draws the current exercise's logging under its card.
 */
@Composable
fun ExerciseCard(exercise: ExerciseWithSets, isExpanded: Boolean, onToggle: () -> Unit, viewModel: WorkoutViewModel, restTimer: WorkoutViewModel) {
    // MuscleGroupCard's toggle hands on to the screen, which keeps the expanded index.
    MuscleGroupCard(
        exercise.exercise.targetMuscleGroup, exercise.exercise.instructions, exercise.name,
        exercise.routineExercise.sets, exercise.routineExercise.repsMin, ActionState(isExpanded, onToggle)
    )
}

/**
 * A Boolean state that the caller holds, for a piece that takes a MutableState to write: it reads [current], and
 * any write runs [onWrite] instead.
 */
class ActionState(private val current: Boolean, private val onWrite: () -> Unit) : MutableState<Boolean> {
    override var value: Boolean
        get() = current
        set(_) = onWrite()
    override fun component1() = value
    override fun component2(): (Boolean) -> Unit = { value = it }
}
