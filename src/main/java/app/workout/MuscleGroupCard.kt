/*
 * Shows a card for one muscle group: a bold title with a sets-by-reps chip, the group's badge, and
 * an optional message that the user expands or collapses with an arrow button. The expanded flag
 * is owned by the caller; the card reads it for the arrow direction and the message visibility,
 * and flips it on each click.
 */
package app.workout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.MuscleGroup
import app.dratelin.progress.MuscleGroupBadge

/**
 * Sets and reps are shown as given, so 3 and 10 become the chip text "3 x 10"; their values are
 * not checked.
 */
@Composable
internal fun MuscleGroupCard(
    muscleGroup: MuscleGroup,
    message: String?,
    title: String,
    sets: Int,
    reps: Int,
    expanded: MutableState<Boolean>,
) {
    Card(modifier = Modifier
        .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // SpaceBetween pushes the title to the start of the row and the chip to its end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.primaryContainer
                ) {
                    Text("$sets x $reps", modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
                }
            }
            MuscleGroupBadge(muscleGroup)
            // The message is collapsible and only shown when it has visible text
            if (message != null && message.isNotBlank()) {
                // The button has no text and zero content padding, so it is only as large as the
                // arrow icon; each click flips the caller's expanded flag.
                TextButton(
                    onClick = { expanded.value = !expanded.value },
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // The arrow points up while expanded and down while collapsed; no content
                    // description is given.
                    Icon(
                        if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null
                    )
                }
                // Animates the message in and out whenever the flag changes, instead of adding or
                // removing it abruptly.
                AnimatedVisibility(visible = expanded.value) {
                    Text(message, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
