/*
 * Picks the screen for one paywall step and wires its callbacks to the shared state holders and
 * the controller. The phone step moves on to activation only once a non-blank phone has been
 * typed; the activation step sends code and phone to the controller or goes back; the payment step
 * only forwards onNext.
 */
package app.ui.premium

import androidx.compose.runtime.Composable

internal class PaywallStepContent(
    private val onNext: () -> Unit,
    private val phoneState: androidx.compose.runtime.MutableState<String>,
    private val stepState: androidx.compose.runtime.MutableState<PaywallStep>,
    private val codeState: androidx.compose.runtime.MutableState<String>,
    private val statusState: androidx.compose.runtime.MutableState<ActivationState>,
    private val controller: PremiumViewModel
) {
    /**
     * It takes the step as a parameter because during a fade AnimatedContent draws both the
     * outgoing and the incoming step.
     */
    @Composable
    fun androidx.compose.animation.AnimatedContentScope.Content(currentStep: PaywallStep) {
        when (currentStep) {
            PaywallStep.Phone -> {
                val value = phoneState.value
                SetupScreens.phoneInput(
                    value,
                    { phoneState.value = it },
                    { if (phoneState.value.isNotBlank()) stepState.value = PaywallStep.Activation }
                )
            }
            PaywallStep.Activation -> {
                val value = codeState.value
                // Loading is read from statusState being LoadingState; the submit lambda reads
                // codeState and phoneState when clicked, not these captured values.
                val value1 = statusState.value
                SetupScreens.redeemCode(
                    value,
                    { codeState.value = it },
                    value1,
                    statusState.value is LoadingState,
                    { controller.activate(codeState.value, phoneState.value) },
                    {
                        // Back resets the controller's status and returns to the phone step but
                        // leaves codeState as it was, so the old code reappears on return.
                        controller.resetStatus()
                        stepState.value = PaywallStep.Phone
                    }
                )
            }
            PaywallStep.Payment -> {
                SetupScreens.paymentSetup(onNext)
            }
        }
    }
}
