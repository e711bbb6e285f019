/*
 * Draws one exercise as the body of a card. At the top is a full-width header tinted with the
 * given color and holding a fitness icon; below it are the exercise name and a muscle-group badge.
 * The exercise's isDefault flag decides whether a star badge also sits in the header's top-start
 * corner. The class keeps only its two constructor values, and the content is drawn each time it
 * is invoked inside a composable scope.
 */
package app.ui.exercise

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.MuscleGroupBadge
import com.dratelin.data.local.entity.Exercise

class ExerciseCardContent(
    private val color: Color,
    private val exercise: Exercise
) {
    @Composable
    operator fun invoke() {
        Column {
            // The header is 80 dp high. Its background is the card color at 15% alpha, so the
            // icon, tinted with the full color, stands out against a paler shade of it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(0.dp)
                    .background(color.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription, accessibility services treat the icon as
                // decorative and skip it.
                Icon(
                    imageVector = Icons.Default.FitnessCenter,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = color
                )
                // Custom (non-default) exercises get a corner badge.
                if (!exercise.isDefault) {
                    // Aligned to TopStart and rounded only at its bottom-end corner, this surface
                    // sits flush in the header's top-start corner like a tab.
                    Surface(
                        modifier = Modifier.align(Alignment.TopStart),
                        shape = RoundedCornerShape(bottomEnd = 8.dp),
                        color = MaterialTheme.colorScheme.primary
                    ) {
                        Icon(
                            imageVector = Icons.Default.Star,
                            contentDescription = null
                        )
                    }
                }
            }
            Column(
                modifier = Modifier.padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Names longer than two lines are cut off. No overflow is given, so Text's default
                // clipping applies rather than an ellipsis.
                Text(
                    text = exercise.name,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelLarge
                )
                // The badge sits 4 dp below the name because of the column's spacedBy arrangement.
                MuscleGroupBadge(
                    muscleGroup = exercise.targetMuscleGroup
                )
            }
        }
    }
}
