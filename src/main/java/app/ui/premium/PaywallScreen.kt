/*
 * Hosts the paywall in a Scaffold whose single LazyColumn gets its rows from PaywallListContent.
 * All flow state arrives as MutableState holders owned by the caller and is passed through
 * unchanged, so the step screens write straight into them.
 */
package app.ui.premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The Scaffold's inner padding is applied before fillMaxSize and the 16dp content padding; with no
 * bars set on this Scaffold, that inner padding can be zero.
 */
@Composable
fun PaywallScreen(
    controller: PremiumViewModel,
    title: String,
    onNext: () -> Unit,
    stepState: androidx.compose.runtime.MutableState<PaywallStep>,
    phoneState: androidx.compose.runtime.MutableState<String>,
    codeState: androidx.compose.runtime.MutableState<String>,
    statusState: androidx.compose.runtime.MutableState<ActivationState>
) {
    /**
     * Renders the full paywall navigation flow and current setup step.
     */
    androidx.compose.material3.Scaffold { padding ->
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = androidx.compose.ui.Modifier
                .padding(padding)
                .fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = PaywallListContent(title, stepState, controller, onNext, phoneState, codeState, statusState)
        )
    }
}
