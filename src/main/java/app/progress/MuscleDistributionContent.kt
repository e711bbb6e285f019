/*
 * Builds the muscle-group section of the progress screen: a titled column with one row per group,
 * showing the group's display name, a bar filled by its share of maxVolume, and that share as a
 * whole percent. The result is a lambda, so the caller decides which ColumnScope runs it.
 */
package app.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.dao.MuscleGroupCount
import app.dratelin.progress.muscleGroupColor
import com.dratelin.data.local.entity.MuscleGroup

fun MuscleDistributionContent(volumes: List<MuscleGroupCount>, maxVolume: Int): @Composable ColumnScope.() -> Unit =
    {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Muscle Group Focus", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
        // Only the first six entries are considered, in the order given. An entry whose name
        // matches no MuscleGroup constant is skipped rather than replaced, so fewer than six rows
        // may show.
        volumes.take(6).forEach { v ->
            val group  = MuscleGroup.entries.firstOrNull { it.name == v.name } ?: return@forEach
            // This is the share of the largest count: for example, 12 sets against a maxVolume of
            // 48 gives 0.25, a quarter-filled bar.
            val pct = v.setCount.toFloat() / maxVolume
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(group.displayName, modifier = Modifier.width(80.dp),
                    style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(
                    progress = { pct },
                    modifier = Modifier.weight(1f).height(8.dp),
                    color = muscleGroupColor(group)
                )
                // toInt truncates, so 0.337 shows as 33%.
                Text("${(pct * 100).toInt()}%", modifier = Modifier.width(36.dp),
                    style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
