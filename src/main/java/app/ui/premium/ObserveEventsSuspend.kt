package app.ui.premium

import androidx.compose.material3.SnackbarHostState

// Shows every emitted event message as a snackbar; never returns.
suspend fun ObserveEventsSuspend(viewModel: PremiumViewModel, snackbarHostState: SnackbarHostState): Nothing {
    // showSnackbar suspends until dismissed, so messages are shown one at a time, in order.
    viewModel.eventFlow.collect { snackbarHostState.showSnackbar(it) }
}
