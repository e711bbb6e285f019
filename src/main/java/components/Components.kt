package components

import androidx.compose.runtime.Composable
import com.dratelin.data.local.entity.MuscleGroup

/** The loading spinner under the name the workout composables use. */
@Composable
fun loadingIndicator() = app.ui.exercise.LoadingIndicator()

/** The colour that marks a muscle group (app.dratelin.progress). */
fun muscleGroupColor(group: MuscleGroup) = app.dratelin.progress.muscleGroupColor(group)
