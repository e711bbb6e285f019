/*
 * Builds the body of the weekly goal card as a lambda for a ColumnScope container. It shows a
 * header row with the workout count against the goal, a progress bar, and a closing line that
 * either celebrates or says how many workouts remain. The bar colour and the closing line both
 * depend on the same test: whether the count has reached the goal.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AccentColor
import theme.GoalCompleteColor

// Card content showing progress toward the weekly workout goal.
internal fun WeeklyGoalCardContent(
    workoutCount: Int,
    goalDays: Int,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                "Weekly Goal",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                "$workoutCount / $goalDays days",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Progress is the count divided by the goal as a float, clamped to 0..1. For example, 2 of
        // 3 gives about 0.67, and 5 of 3 gives a full bar instead of running past it.
        LinearProgressIndicator(
            progress = { (workoutCount.toFloat() / goalDays).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(8.dp),
            color = if (workoutCount >= goalDays) GoalCompleteColor else AccentColor
        )

        // Reaching the goal exactly counts as done. A goal of 0 is met by any count, so that case
        // also lands here.
        if (workoutCount >= goalDays) {
            Text(
                "\uD83C\uDF89 Weekly goal crushed! You're on fire!",
                color = GoalCompleteColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            // remaining is always at least 1 here, since this branch runs only when the count is
            // below the goal. The plural "s" is dropped only when exactly 1 remains.
            val remaining = goalDays - workoutCount
            Text(
                "$remaining more workout${if (remaining == 1) "" else "s"} to hit your goal!",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
