/*
 * Holds stateless Compose cards and screens for premium activation. Each function draws only from
 * the values passed in and reports taps and typing back through callback lambdas, so the caller
 * owns all state and decides which step is shown. The payment step builds on cards and lambdas
 * from PremiumComposables and PremiumScreenLambdas, and labeledText and continueButton are small
 * pieces for reuse.
 */
package app.ui.premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import app.ui.theme.AccentColor
import app.ui.premium.ActivationState as RedeemResult

/**
 * Cards and screens used by the premium activation flow.
 */
object SetupScreens {

    /**
     * Twelve display labels, each an emoji followed by a feature name; anything that renders this
     * list shows them in this order.
     */
    val featureList = listOf(
        "🎯 Custom Workout Routines",
        "💪 Add Custom Exercises",
        "📊 Advanced Analytics & Charts",
        "🏆 Personal Records Tracking",
        "🔊 Voice Guidance (TTS)",
        "⏱️ Advanced Rest Timer",
        "📸 Progress Photos",
        "📤 Export to CSV/PDF",
        "🧮 1RM Calculator",
        "📝 Workout Notes & RPE",
        "💾 Backup & Restore",
        "📏 Full Measurement History"
    )

    // ── Redeem Code ─────────────────────────────────────────────────────────────

    @Composable
    fun redeemCode(
        code: String,
        onCodeChange: (String) -> Unit,
        redeemResult: RedeemResult,
        loading: Boolean,
        onRedeem: () -> Unit,
        onBack: () -> Unit
    ) {
        // RoundedCornerShape with an Int argument is a percentage of the card's smaller side, not
        // dp: on a card 300 dp wide and 500 dp tall the corners are 48 dp, so the rounding grows
        // with the card.
        Card(shape = RoundedCornerShape(16)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
            ) {
                Text(
                    "Redeem Your Code",
                    style = TextStyle(
                        fontWeight = FontWeight.ExtraBold, fontSize = 28.sp
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    "Enter the premium access code shared with you",
                    style = TextStyle(fontSize = 14.sp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(modifier = Modifier.height(24.dp))

                // The field shows only the code passed in, so onCodeChange must write back to the
                // caller's state or typed characters disappear. Characters capitalization only
                // asks the keyboard for upper case; lowercase text that is typed or pasted still
                // reaches onCodeChange unchanged.
                OutlinedTextField(
                    value = code,
                    onValueChange = onCodeChange,
                    label = { Text("Access Code", style = MaterialTheme.typography.bodySmall) },
                    placeholder = {
                        Text(
                            "e.g. DRATELIN2026",
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters
                    )
                )

                // Result message
                val message = when (redeemResult) {
                    is RedeemResult.Success -> "Premium activated! Welcome!"
                    is RedeemResult.Error -> redeemResult.message
                    else -> null
                }
                // Result states other than the named ones map to null. Then neither the
                // message nor its spacer is drawn, and the button keeps its position.
                if (message != null) {
                    // This spacer is drawn only with the message, so no empty gap is left when
                    // there is nothing to show.
                    Spacer(modifier = Modifier.height(12.dp))
                    // The text has no colour of its own, so success and error messages look the
                    // same and differ only in their wording.
                    Text(message, style = TextStyle(fontSize = 13.sp))
                }

                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = onRedeem,
                    enabled = !loading && code.isNotBlank(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                ) {
                    // The spinner takes the label's place while loading; the fixed 52 dp height
                    // keeps the button from changing size during the swap.
                    if (loading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp), strokeWidth = 2.dp
                        )
                    } else {
                        Text(
                            "Redeem Code", style = TextStyle(
                                fontWeight = FontWeight.Bold, fontSize = 16.sp
                            )
                        )
                    }
                }
                // Back has no enabled condition, so it can still be tapped while a redeem is
                // loading.
                TextButton(onClick = onBack) {
                    Text("Back")
                }
            }
        }
    }

    // ── Phone Input ─────────────────────────────────────────────────────────────

    @Composable
    fun phoneInput(
        phone: String,
        onPhoneChange: (String) -> Unit,
        onContinue: () -> Unit
    ) {
        // Uses the same percent-based corners as the redeem card, but on the theme's
        // primaryContainer colour.
        Card(
            shape = RoundedCornerShape(16),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        ) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(
                    "Enter Your Phone Number",
                    style = TextStyle(
                        fontWeight = FontWeight.ExtraBold, fontSize = 28.sp
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    "We need your phone number to sync with your account.",
                    style = TextStyle(fontSize = 14.sp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(modifier = Modifier.height(24.dp))

                // No filtering or checking happens here: the Phone keyboard type only chooses the
                // on-screen keyboard, and any pasted text still reaches onPhoneChange as it is.
                OutlinedTextField(
                    value = phone,
                    onValueChange = onPhoneChange,
                    label = { Text("Phone Number") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone
                    )
                )

                Spacer(modifier = Modifier.height(24.dp))
                // The button is always enabled, even when the phone text is empty, so any check on
                // the number has to happen in onContinue.
                Button(
                    onClick = onContinue, modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                ) {
                    Text("Continue", style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }

    // ── Payment ─────────────────────────────────────────────────────────────────

    @Composable
    fun paymentSetup(onContinue: () -> Unit) {
        // The MoMo payment: what premium brings and where to pay; the code comes after payment,
        // so the button moves on to the phone and code steps.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Each card fills the width, and spacedBy puts 16 dp between the four children: the
            // two cards, the hint and the button.
            Card(shape = RoundedCornerShape(16), modifier = Modifier.fillMaxWidth()) {
                PremiumComposables.WhatYouGetCard()
            }
            // Card content is laid out as a column, so the title and the lambda's content stack
            // vertically inside this one card.
            Card(shape = RoundedCornerShape(16), modifier = Modifier.fillMaxWidth()) {
                Text(
                    "\ud83d\udcb3 Payment Instructions",
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Sits directly below the title, which carries only start and top padding, so any
                // side or bottom spacing must come from the lambda's own content.
                PremiumScreenLambdas.codeCardLambda()
            }
            // The hint sits outside any card, between the payment card and the button.
            PremiumScreenLambdas.codeFormatHintLambda()
            Button(onClick = onContinue, modifier = Modifier.fillMaxWidth().height(52.dp)) {
                // The button's label comes from PremiumComposables and is placed inside the
                // Button's row content.
                PremiumComposables.PayCodeButton()
            }
        }
    }

    // ── Helpers ─────────────────────────────────────────────────────────────────

    @Composable
    fun labeledText(label: String, value: String) {
        // SpaceBetween pins the label to the left edge and the value to the right edge, and
        // CenterVertically lines them up when their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // The value has medium weight and the default colour, which sets it apart from the
            // muted label beside it.
            Text(value, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * Tints the card with the accent colour at 10 percent alpha and draws the text in full accent;
     * because the TextButton fills the width, the whole card width responds to taps.
     */
    @Composable
    fun continueButton(onContinue: () -> Unit) {
        Card(
            shape = RoundedCornerShape(16),
            colors = CardDefaults.cardColors(containerColor = AccentColor.copy(alpha = 0.1f))
        ) {
            TextButton(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
                Text("Continue →", color = AccentColor)
            }
        }
    }
}
