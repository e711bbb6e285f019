package app.ui.premium

/** Progress of a premium code activation on the settings screen. */
sealed class ActivationState {
    object Idle : ActivationState()
    object Loading : ActivationState()
    data class Success(val message: String) : ActivationState()
    data class Error(val message: String) : ActivationState()
}

/** Settings events are the messages shown in the snackbar. */
typealias PremiumEvent = String
