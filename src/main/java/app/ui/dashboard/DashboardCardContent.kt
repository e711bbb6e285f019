/*
 * Renders one of two dashboard card bodies. A private constructor stores a kind tag plus three
 * untyped slots, and each public constructor decides what those slots hold. The rest-timer
 * constructor sets kind 0 with a progress State, a seconds count and a click lambda. The greeting
 * constructor sets kind 1 with a name, a streak count and a subtitle. Calling the instance
 * branches on the tag and casts the slots back to the types that constructor stored.
 */
package app.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.StreakBadgeColor
import java.util.Calendar

/**
 * Because this constructor is private, kind always matches the slot types, and that is what makes
 * the casts in invoke hold. A new card type needs its own public constructor and its own branch.
 */
class DashboardCardContent private constructor(
    private val kind: Int,
    private val value: Any,
    private val count: Int,
    private val extra: Any,
) {
    // Rest timer card content.
    constructor(restProgress: State<Float>, restSeconds: Int, onSkip: () -> Unit) :
        this(0, restProgress, restSeconds, onSkip)

    // Greeting card content.
    constructor(userName: String, streak: Int, subtitle: String) :
        this(1, userName, streak, subtitle)

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Kind 0 is the rest timer. Every other value lands in the greeting branch, which only the
        // kind-1 constructor can reach.
        when (kind) {
            0 -> {
                Column(modifier = Modifier.padding(12.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // count holds restSeconds here, so 45 shows as "Rest: 45s".
                        Text(
                            text = "Rest: ${count}s",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // extra holds the onSkip lambda from the rest-timer constructor and
                        // becomes this button's click handler.
                        @Suppress("UNCHECKED_CAST")
                        TextButton(onClick = extra as () -> Unit) {
                            Text("Quick Start")
                        }
                    }
                    // Keeping the State rather than a plain Float lets the progress lambda read
                    // the current value whenever the indicator asks for it.
                    @Suppress("UNCHECKED_CAST")
                    val restProgress = value as State<Float>
                    LinearProgressIndicator(
                        progress = { restProgress.value },
                        modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
                        color = MaterialTheme.colorScheme.secondary
                    )
                }
            }
            else -> {
                Column(modifier = Modifier.padding(20.dp)) {
                    // Reads the device's local hour (0–23) each time this branch composes. It is
                    // not observed state, so the greeting changes only when the card recomposes
                    // for some other reason.
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    // The ranges are half-open: hour 14 gives "Good Afternoon", 17 gives "Good
                    // Evening", and 21 through 4 fall through to "Hey".
                    val greeting = when (hour) {
                        in 5 until 12 -> "Good Morning"
                        in 12 until 17 -> "Good Afternoon"
                        in 17 until 21 -> "Good Evening"
                        else -> "Hey"
                    }
                    val displayName = value as String
                    // A blank or whitespace-only name becomes "Athlete", so a name of "  " at hour
                    // 9 shows "Good Morning, Athlete! 💪".
                    Text(
                        text = greeting + ", " + displayName.ifBlank { "Athlete" } + "! 💪",
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = extra as String,
                        color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // count is the streak here, and both the spacer and the badge appear only for
                    // a streak of 1 or more.
                    if (count > 0) {
                        Spacer(modifier = Modifier.height(12.dp))
                        Surface(shape = RoundedCornerShape(20.dp), color = StreakBadgeColor) {
                            Text(text = "🔥 " + count + "-day streak",
                                color = MaterialTheme.colorScheme.tertiary,
                                style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
