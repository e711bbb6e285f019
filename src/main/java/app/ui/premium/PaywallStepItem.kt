/*
 * Renders the current paywall step with a crossfade, and separately provides a card for logging a
 * workout set. PaywallStepItem builds a PaywallStepContent from the shared state holders and lets
 * AnimatedContent swap steps whenever stepState changes. LogSetCard is stateless: weight and reps
 * arrive as strings and leave through their change callbacks, and any checking happens in the
 * caller, which passes a message back as errorText.
 */
package app.ui.premium

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.theme.AccentColor

@Composable
internal fun PaywallStepItem(
    onNext: () -> Unit,
    stepState: androidx.compose.runtime.MutableState<PaywallStep>,
    phoneState: androidx.compose.runtime.MutableState<String>,
    codeState: androidx.compose.runtime.MutableState<String>,
    statusState: androidx.compose.runtime.MutableState<ActivationState>,
    controller: PremiumViewModel
) {
    // Rebuilt on each recomposition; it holds only references to the state holders, so recreating
    // it loses nothing.
    val stepContent = PaywallStepContent(onNext, phoneState, stepState, codeState, statusState, controller)
    // Keyed on stepState.value: going from Phone to Activation fades the phone screen out while
    // the activation screen fades in, each drawn by Content with its own step.
    AnimatedContent(
        targetState = stepState.value,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "paywall_step"
    ) { currentStep ->
        with(stepContent) { Content(currentStep) }
    }
}

@Composable
fun LogSetCard(
    errorText: String?,
    onLogSet: () -> Unit,
    weight: String,
    onWeightChange: (String) -> Unit,
    reps: String,
    onRepsChange: (String) -> Unit
) {
    androidx.compose.material3.Card {
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                "Log Set",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both fields take weight(1f), splitting the row evenly; the Decimal and Number
                // keyboard types are hints only, so any text can still reach the callbacks.
                OutlinedTextField(
                    value = weight,
                    onValueChange = onWeightChange,
                    modifier = Modifier.weight(1f),
                    label = { Text("Weight") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true
                )
                OutlinedTextField(
                    value = reps,
                    onValueChange = onRepsChange,
                    modifier = Modifier.weight(1f),
                    label = { Text("Reps") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
            }
            // A null, empty or whitespace-only errorText hides the message line entirely.
            if (!errorText.isNullOrBlank()) {
                Text(
                    errorText,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Never disabled, so onLogSet fires even with empty fields; rejecting bad input is
            // left to the caller through errorText.
            Button(
                onClick = onLogSet,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
            ) {
                Text("Log Set")
            }
        }
    }
}
