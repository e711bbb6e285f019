/*
 * Turns each activation result into a one-off snackbar and then clears it through the view model's
 * reset. The effect is keyed on state, so it restarts only when state changes. showSnackbar
 * suspends until the message is dismissed, and only then does reset run.
 */
package app.ui.premium

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun RedeemCodeSuspend(
    snackbarHostState: SnackbarHostState,
    viewModel:         PremiumViewModel,
    state:             ActivationState?,
    isSubmitting:      MutableState<Boolean>
) {

    // React to redemption result
    LaunchedEffect(state) {
        // A new state cancels the running effect, including a snackbar still showing. The current
        // state stays non-null until reset runs after the message.
        when (state) {
            is Activated -> {
                snackbarHostState.showSnackbar("🎉 Premium activated! Welcome to DrateLin Premium!")
                viewModel.reset()
                isSubmitting.value = false
            }
            is CodeNotFound -> {
                snackbarHostState.showSnackbar("❌ Code not found. Check for typos.")
                viewModel.reset()
            }
            is CodeAlreadyUsed -> {
                snackbarHostState.showSnackbar("⚠️ This code has already been used.")
                viewModel.reset()
            }
            is InvalidCodeFormat -> {
                snackbarHostState.showSnackbar("❌ Invalid code format. Use: INGA-XXXX-XXXX-WORK")
                viewModel.reset()
            }
            is PhoneMismatch -> {
                snackbarHostState.showSnackbar("⚠️ Phone number doesn't match code.")
                viewModel.reset()
            }
            // Null is the idle case: no message and no reset.
            null -> { /* nothing to show */ }
        }
    }
}
