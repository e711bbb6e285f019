/*
 * Builds the paywall's lazy list as an object that is itself a LazyListScope lambda, so
 * PaywallScreen can hand it straight to LazyColumn as content. Each call adds four items: the
 * dashboard header with the title, a spacer, the current paywall step, and a closing spacer.
 */
package app.ui.premium

import androidx.compose.foundation.lazy.LazyListScope

internal class PaywallListContent(
    private val title: String,
    private val stepState: androidx.compose.runtime.MutableState<PaywallStep>,
    private val controller: PremiumViewModel,
    private val onNext: () -> Unit,
    private val phoneState: androidx.compose.runtime.MutableState<String>,
    private val codeState: androidx.compose.runtime.MutableState<String>,
    private val statusState: androidx.compose.runtime.MutableState<ActivationState>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { app.ui.dashboard.DashboardHeader(title) }
        lazyListScope.item { PaywallSpacer() }
        // The item lambda captures these locals, which point at the same state holders as the
        // fields, so the step item reads and writes the caller's state.
        val step = stepState
        val ctl = controller
        val next = onNext
        val phone = phoneState
        val code = codeState
        val status = statusState
        lazyListScope.item { PaywallStepItem(next, step, phone, code, status, ctl) }
        lazyListScope.item { PaywallSpacer() }
    }
}
