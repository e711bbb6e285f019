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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.CommonUi
import app.workout.ExerciseWithSets
import app.workout.WorkoutViewModel2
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

/** ActiveWorkoutScreen's card: WorkoutScreensKt's exercise card with the routine's target. */
@Composable
fun ExerciseCard(exercise: ExerciseWithSets, isExpanded: Boolean, onToggle: () -> Unit, viewModel: WorkoutViewModel2, restTimer: WorkoutViewModel2) {
    app.dratelin.progress.ExerciseCard(
        exercise.name, exercise.exercise.targetMuscleGroup, exercise.routineExercise.sets,
        exercise.routineExercise.repsMin, exercise.routineExercise.notes
    )
}
