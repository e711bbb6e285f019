package app.dratelin.progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dashboard.CardContent
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.PersonalRecordWithExercise

/** A personal record as a card: exercise, weight × reps, date and the estimated 1RM. */
@Composable
fun PersonalRecordCard(record: PersonalRecordWithExercise) {
    Card(Modifier.fillMaxWidth()) { CardContent(3, record).invoke(this, R.q_2.of(currentComposer), 0) }
}

/** A body measurement as a card: date, weight, body fat and BMI. */
@Composable
fun BodyMeasurementCard(measurement: BodyMeasurement) {
    Card(Modifier.fillMaxWidth()) { CardContent(2, measurement).invoke(this, R.q_2.of(currentComposer), 0) }
}

/** The colour that marks a muscle group, e.g. in the muscle focus bars. */
fun muscleGroupColor(group: MuscleGroup): Color = when (group) {
    MuscleGroup.CHEST -> Color(0xFFE53935)
    MuscleGroup.BACK -> Color(0xFF1E88E5)
    MuscleGroup.LEGS, MuscleGroup.CALVES, MuscleGroup.GLUTES -> Color(0xFF43A047)
    MuscleGroup.SHOULDERS -> Color(0xFFFB8C00)
    MuscleGroup.BICEPS, MuscleGroup.TRICEPS, MuscleGroup.FOREARMS -> Color(0xFF8E24AA)
    MuscleGroup.CORE -> Color(0xFFFDD835)
    MuscleGroup.FULL_BODY, MuscleGroup.CARDIO -> Color(0xFF00897B)
}
