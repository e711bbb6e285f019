/*
 * Two stateless Compose pieces: a rest countdown card and a pill-shaped muscle group badge. The
 * countdown keeps no timer of its own. The caller passes the remaining and total seconds on each
 * recomposition and handles the skip click.
 */
package app.dratelin.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.MuscleGroup

/** The rest countdown between sets, e.g. "Rest 1:30", with a bar and a skip button. */
@Composable
fun RestTimer(secondsRemaining: Int, totalSeconds: Int, onSkip: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                // Minutes come from integer division and seconds from the remainder, padded to two
                // digits. For example, 90 gives "Rest 1:30" and 5 gives "Rest 0:05".
                Text(
                    "Rest %d:%02d".format(secondsRemaining / 60, secondsRemaining % 60),
                    style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold
                )
                // Skip only calls onSkip, so stopping or resetting the countdown is left to the
                // caller.
                TextButton(onSkip) { Text("Skip") }
            }
            // The bar shows remaining over total, so it starts full and drains; 45 of 90 gives
            // 0.5. A total of zero or less shows an empty bar instead of dividing.
            LinearProgressIndicator(
                { if (totalSeconds > 0) secondsRemaining.toFloat() / totalSeconds else 0f },
                Modifier.fillMaxWidth()
            )
        }
    }
}

/** The muscle group as a small badge. */
@Composable
fun MuscleGroupBadge(muscleGroup: MuscleGroup) {
    Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(
            muscleGroup.displayName, Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelSmall
        )
    }
}
