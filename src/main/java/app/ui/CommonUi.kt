/*
 * Holds date and badge helpers in an object with JvmStatic members, so Java-style callers reach
 * them as static methods. formatDate builds a new SimpleDateFormat on each call, using the
 * device's default locale and time zone. DifficultyBadge forwards to a private composable lambda
 * with the caller's own composer and change mask.
 */
package app.ui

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
import com.dratelin.data.local.entity.Difficulty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.advancedColor
import theme.beginnerColor
import theme.intermediateColor

/**
 * Helpers shared by screens; the composables are called from Java-style composables with their composer.
 */
object CommonUi {
    /**
     * A date such as "Mar 5, 2025".
     */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(millis))

    /**
     * The when covers all three difficulties, each mapped to its theme colour. The badge uses that
     * colour at 15% alpha behind text in the full colour.
     */
    private val badge: @Composable (Difficulty) -> Unit = { difficulty ->
        val color = when (difficulty) {
            Difficulty.BEGINNER -> beginnerColor
            Difficulty.INTERMEDIATE -> intermediateColor
            Difficulty.ADVANCED -> advancedColor
        }
        Surface(shape = RoundedCornerShape(20.dp), color = color.copy(alpha = 0.15f)) {
            Text(
                difficulty.displayName,
                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = color,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }

    /**
     * The difficulty as a badge in its colour.
     */
    @JvmStatic
    @Suppress("FunctionName")
    fun DifficultyBadge(difficulty: Difficulty, composer: Composer, changed: Int) {
        (badge as ComposableLambda).invoke(difficulty, composer, changed)
    }
}
