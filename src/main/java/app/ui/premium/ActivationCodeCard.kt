/*
 * Shows a card where the user types an activation code and submits it, with feedback drawn from
 * the current ActivationState. The code text and the state are hoisted: edits go out through
 * onCodeChange, the button calls onSubmit, and the card changes only when the caller passes the
 * new code and state back in. Four rejection states both mark the field red and pick a one-line
 * message under it; every other state shows neither.
 */
package app.ui.premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

/**
 * Stateless: it remembers nothing, so recomposing with the same arguments draws the same card.
 */
@Composable
fun ActivationCodeCard(state: ActivationState, code: String, onCodeChange: (String) -> Unit, onSubmit: () -> Unit, loading: Boolean, onBack: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 28dp size makes this button smaller than IconButton's default, keeping the
                // header row compact beside the title.
                IconButton(onClick = onBack, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
                Text(
                    "Enter Activation Code",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            Text(
                "Enter the ORBA-XXXX-XXXX-WORK code from KeyDesk Console, sent after payment verification.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // This check must name the same four states as the when below; a state added to only
            // one of them would give a red field with no message, or a message under a normal
            // field.
            val isError = state is InvalidFormat || state is CodeNotFound || state is AlreadyActivated || state is WrongPhone
            // Characters capitalization only asks the keyboard for capitals, so lowercase or
            // pasted text still reaches onCodeChange as typed, and singleLine keeps the field to
            // one line.
            OutlinedTextField(
                value = code,
                onValueChange = onCodeChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Activation Code") },
                placeholder = { Text("ORBA-XXXX-XXXX-WORK") },
                leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
                isError = isError,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                singleLine = true
            )
            // Any state other than these four, LoadingState included, maps to null and hides the
            // message line.
            val errorMessage = when (state) {
                is InvalidFormat -> "\u274c Invalid code format. Must be ORBA-XXXX-XXXX-WORK"
                is CodeNotFound -> "\u274c Code not found. Check for typos and try again."
                is AlreadyActivated -> "\u274c This code has already been activated."
                is WrongPhone -> "\u274c This code was issued for a different phone number."
                else -> null
            }
            if (errorMessage != null && errorMessage.isNotBlank()) {
                Text(
                    errorMessage,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // A complete code has at least 16 characters; submitting is blocked while a request runs
            Button(
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth(),
                enabled = code.length >= 16 && !loading
            ) {
                // Example: with 16 or more characters typed and loading false, the button reads
                // Activate; once loading turns true it is disabled and shows a 20dp spinner
                // instead, so its content follows loading alone.
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                } else {
                    Text("Activate")
                }
            }
        }
    }
}
