/*
 * Redeems a premium code for a phone number through the repository and publishes the outcome by
 * setting the view model's activation state.
 */
package app.ui.premium

import app.repository.AlreadyUsed
import app.repository.InvalidFormat
import app.repository.PhoneMismatch as RepoPhoneMismatch
import app.repository.Redeemed

suspend fun SubmitCodeSuspend(viewModel: PremiumViewModel, code: String, phone: String) {
    val result = viewModel.userRepository.redeemPremiumCode(
        code  = code,
        phone = phone
    )
    // Any repository result not matched above is reported as CodeNotFound.
    viewModel.activationState.value =
        when (result) {
            is Redeemed    -> Activated(result.profile)
            is InvalidFormat -> InvalidCodeFormat
            is AlreadyUsed   -> CodeAlreadyUsed
            is RepoPhoneMismatch -> PhoneMismatch
            else -> CodeNotFound
        }
}
