/*
 * Renders one of several pieces of dashboard UI, chosen by the kind given at construction, and
 * routes the single onClick callback into whatever control that piece offers. Kinds 0 and 2 build
 * their layouts here: a locked-premium prompt and a premium welcome message. Each ends in a
 * full-width button that runs onClick. Kinds 1 and 3, and every other value, hand the callback to
 * shared composables, either directly or wrapped in a lambda. The class holds no state of its own,
 * so all behaviour after a tap lives in the caller's callback.
 */
package app.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dratelin.progress.ScreenComposables
import app.ui.theme.PremiumAccent
import com.composables.icons.lucide.Lock
import com.composables.icons.lucide.Lucide
import dratelin.ui.workout.WorkoutComposables.AddExerciseDialogPlaceholder

// Content for cards (kinds 0 and 2) and lazy list items (kinds 1, 3 and others), selected by kind.
class PremiumAndRoutinesContent(
    private val onClick: () -> Unit,
    private val kind: Int,
) {
    /**
     * kind is a val, so the branch is fixed for the life of an instance and recomposition never
     * switches layouts; showing a different layout needs a new instance.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Any kind outside 0–3, including negative values, falls through to the else branch.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is decorative, so contentDescription is null and accessibility
                    // services skip it; the title text below carries the meaning.
                    Icon(
                        imageVector = Lucide.Lock,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Text(
                        text = "Premium Feature",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = "Unlock Custom Routines and 12 more features with DrateLin Premium.",
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // A tap runs the caller's onClick and nothing else, because nothing in this
                    // class changes kind or records that the tap happened.
                    Button(onClick = {
                        onClick()
                    }, modifier = Modifier.fillMaxWidth()) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // The 16.dp icon and 8.dp spacer keep the lock close to the label
                            // inside the centred Row.
                            Icon(
                                imageVector = Lucide.Lock,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text("Get Premium")
                        }
                    }
                }
            }
            1 -> {
                // Passes the callback itself rather than a wrapping lambda, unlike the kind-3 and
                // else branches.
                AddExerciseDialogPlaceholder(
                    onClick,
                )
            }
            2 -> {
                Column(
                    modifier = Modifier.padding(24.dp).fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The emoji is plain text, and the displayMedium style is what makes it large.
                    Text(text = "🎉", style = MaterialTheme.typography.displayMedium)
                    Text(
                        text = "Welcome to Premium!",
                        color = PremiumAccent,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Text(
                        text = "You now have full access to all DrateLin Premium features. Your fitness journey just leveled up!",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // PremiumAccent replaces the theme's default container colour, so the button
                    // matches the heading above it.
                    Button(
                        onClick = {
                            onClick()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = PremiumAccent)
                    ) {
                        Text("Start Using Premium Features")
                    }
                }
            }
            3 -> {
                // Passes the two fixed strings and a lambda that calls onClick; what each argument
                // does is decided inside SectionHeader.
                ScreenComposables.SectionHeader("My Routines", "Create New", {
                    onClick()
                })
            }
            else -> {
                // Reached for kind 4 and above and for any negative kind; the only argument is a
                // lambda that calls onClick.
                ScreenComposables.CustomRoutinesLockedCard({
                    onClick()
                })
            }
        }
    }
}
