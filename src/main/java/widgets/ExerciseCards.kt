/*
 * Draws an exercise of the running workout as a full-width card: a small coloured dot, then the
 * name, the muscle group with the set count, and the instructions when there are any. The card is
 * stored as a composable lambda, and the static exerciseCard lets Java callers invoke it with
 * their own composer and changed mask.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.MuscleGroup

/**
 * Exercise cards, called from Java-style composables with their composer.
 */
object ExerciseCards {
    private val card: @Composable (String, MuscleGroup, Long, Int, String?) -> Unit = { name, muscle, color, sets, instructions ->
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                // The Long's bits become the Compose Color's packed value through toULong; the dot
                // is a 12dp circle.
                Box(Modifier.size(12.dp).background(Color(color.toULong()), CircleShape))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    // For sets = 3 this reads as the muscle group's display name, a middle dot and
                    // "3 sets".
                    Text("${muscle.displayName} · $sets sets", style = MaterialTheme.typography.bodySmall)
                    // Null, empty or whitespace-only instructions leave the third line out;
                    // otherwise they are cut to two lines.
                    if (!instructions.isNullOrBlank()) {
                        Text(instructions, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                    }
                }
            }
        }
    }

    /**
     * An exercise of the running workout: name, muscle group and planned sets, marked in [color].
     */
    @JvmStatic
    fun exerciseCard(name: String, muscle: MuscleGroup, color: Long, sets: Int, instructions: String?, composer: Composer, changed: Int) {
        (card as ComposableLambda).invoke(name, muscle, color, sets, instructions, composer, changed)
    }
}
