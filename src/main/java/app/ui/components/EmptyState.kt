/*
 * Draws a stateless empty-list placeholder: the caller supplies the emoji, texts and click. It
 * keeps no state, so it shows exactly what it is given on each recomposition.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A centred message for an empty list: an emoji, a title, a hint and a button. */
@Composable
fun EmptyState(icon: String, title: String, description: String, actionLabel: String, onActionClick: () -> Unit) {
    // The column fills the width only, so it centres its content horizontally; vertical placement
    // is left to the parent.
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(icon, style = MaterialTheme.typography.displaySmall)
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        // Only the description sets centred text alignment, so a title that wraps aligns its lines
        // to the start.
        Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        // The button is always shown, and its label and click come straight from the caller.
        Button(onClick = onActionClick) { Text(actionLabel) }
    }
}
