package app.dratelin.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.CommonUi
import com.composables.icons.lucide.Lock
import com.composables.icons.lucide.Lucide

/** Section pieces shared by the list screens. */
object ScreenComposables {
    /** A bold section title with a text action at the end. */
    @Composable
    fun SectionHeader(title: String, actionLabel: String, onAction: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            TextButton(onAction) { Text(actionLabel) }
        }
    }

    /** Custom routines are premium: a locked card whose button runs [onUnlock]. */
    @Composable
    fun CustomRoutinesLockedCard(onUnlock: () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Icon(Lucide.Lock, contentDescription = null)
                    Text("Custom Routines", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                }
                Text("Build your own routines with DrateLin Premium.", style = MaterialTheme.typography.bodySmall)
                Button(onUnlock) { Text("Unlock") }
            }
        }
    }

    /** A label in capitals, such as an exercise name over its sets. */
    @JvmStatic
    @Composable
    fun UppercaseLabel(text: String) {
        Text(text.uppercase(), style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
    }

    /** A date such as "Mar 5, 2025". */
    @JvmStatic
    @Composable
    fun TimestampLabel(millis: Long) {
        Text(CommonUi.formatDate(millis), style = MaterialTheme.typography.bodySmall)
    }
}
