/*
 * Chooses how a lazy list item draws by kind: 0 gives measurement cards, 1 gives personal record
 * cards, and any other value gives set log rows.
 */
package app.progress

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.dratelin.progress.BodyMeasurementCard
import app.dratelin.progress.PersonalRecordCard
import app.dratelin.progress.SetLogRow
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.PersonalRecordWithExercise
import com.dratelin.data.local.entity.SetLog

fun ProgressItemContent(kind: Int, items: List<Any?>): @Composable LazyItemScope.(Int) -> Unit =
    when (kind) {
        // Each branch casts items[i], so items must hold that kind's type at every index used.
        0   -> { i -> BodyMeasurementCard(items[i] as BodyMeasurement) }
        1    -> { i -> PersonalRecordCard(items[i] as PersonalRecordWithExercise) }
        else -> { i -> SetLogRow(items[i] as SetLog) }
    }
