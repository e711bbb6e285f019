package app.ui.premium

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The premium_paywall route: holds the paywall's step, phone, code and activation state (the view
 * model's, mirrored) for PaywallScreen. [featureName] comes with '_' for spaces.
 */
@Composable
fun PaywallRoute(featureName: String, viewModel: PremiumViewModel) {
    val step = remember { mutableStateOf(PaywallStep.Payment) }
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val status = remember { mutableStateOf<ActivationState>(ActivationState.Idle) }
    LaunchedEffect(viewModel) { viewModel.activationState.collect { status.value = it } }
    PaywallScreen(viewModel, featureName.replace('_', ' '), { step.value = PaywallStep.Phone }, step, phone, code, status)
}
