package app.dratelin.progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.CardContent
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.PersonalRecordWithExercise
import com.dratelin.data.local.entity.WorkoutRoutine

/**
 * Cards of the routine and progress lists, called from Java-style composables with their composer.
 */
object ProgressComposables {
    private val routineCard: @Composable (WorkoutRoutine, () -> Unit) -> Unit = { routine, onClick ->
        Card(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            CardContent(6, routine).invoke(this, R.q_2.of(currentComposer), 0)
        }
    }

    /**
     * A routine as a card (name, description, difficulty, duration, "Start"); a tap runs [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun RoutineCard(routine: WorkoutRoutine, onClick: () -> Unit, composer: Composer, changed: Int) {
        (routineCard as ComposableLambda).invoke(routine, onClick, composer, changed)
    }

    /** The record and measurement cards (ProgressCards.kt) for callers that pass a composer. */
    @JvmStatic
    @Composable
    @Suppress("FunctionName")
    fun PersonalRecordCard(record: PersonalRecordWithExercise) = app.dratelin.progress.PersonalRecordCard(record)

    @JvmStatic
    @Composable
    @Suppress("FunctionName")
    fun BodyMeasurementCard(measurement: BodyMeasurement) = app.dratelin.progress.BodyMeasurementCard(measurement)

    /** CommonUi's difficulty badge under the name DifficultyLambda calls. */
    @JvmStatic
    @Suppress("FunctionName")
    fun DifficultyBadge(difficulty: Difficulty, composer: Composer, changed: Int) = app.ui.CommonUi.DifficultyBadge(difficulty, composer, changed)
}
