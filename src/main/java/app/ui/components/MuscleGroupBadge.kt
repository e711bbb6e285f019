package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dratelin.data.local.entity.MuscleGroup
import widgets.Chips

/** The muscle group as a small chip. */
@Composable
fun MuscleGroupBadge(muscleGroup: MuscleGroup) {
    Chips.muscleGroupChip(muscleGroup, null, currentComposer, 0)
}
