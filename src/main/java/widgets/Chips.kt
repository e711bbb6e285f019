/*
 * Draws a muscle group as a rounded chip in the primary container colour, labelled with its
 * display name. The chip is stored as a composable lambda, and the static muscleGroupChip lets
 * Java callers invoke it with their own composer and changed mask.
 */
package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.MuscleGroup

/**
 * Chips shown on exercises, called from Java-style composables with their composer.
 */
object Chips {
    /**
     * A null modifier falls back to the empty Modifier, so Java callers may pass null; the 20dp
     * corner radius rounds the chip's ends.
     */
    private val chip: @Composable (MuscleGroup, Modifier?) -> Unit = { muscle, modifier ->
        Surface(modifier ?: Modifier, RoundedCornerShape(20.dp), MaterialTheme.colorScheme.primaryContainer) {
            Text(
                muscle.displayName,
                Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    /**
     * The exercise's target muscle group as a chip.
     */
    @JvmStatic
    fun muscleGroupChip(muscle: MuscleGroup, modifier: Modifier?, composer: Composer, changed: Int) {
        (chip as ComposableLambda).invoke(muscle, modifier, composer, changed)
    }
}
