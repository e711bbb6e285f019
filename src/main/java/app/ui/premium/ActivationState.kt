package app.ui.premium

import app.repository.RedeemResult
import com.dratelin.data.local.entity.UserProfile

/** Progress of a premium code activation on the settings screen. */
abstract class ActivationState {
    object Idle : ActivationState()
    object Loading : ActivationState()
    open class Success(val message: String) : ActivationState()
    open class Error(val message: String) : ActivationState()
}

/** Settings events are the messages shown in the snackbar. */
typealias PremiumEvent = String

/**
 * The outcomes under the names the code submission (SubmitCodeSuspend) sets and the redeem effect
 * and code card read: a success or an error with the repository's message for it.
 */
class Activated(val profile: UserProfile?) : ActivationState.Success(RedeemResult.RedeemSuccessResult(0).message)
object CodeNotFound : ActivationState.Error(RedeemResult.CodeNotFoundResult.message)
object CodeAlreadyUsed : ActivationState.Error(RedeemResult.AlreadyUsedResult.message)
object InvalidCodeFormat : ActivationState.Error(RedeemResult.InvalidFormatResult.message)
object PhoneMismatch : ActivationState.Error(RedeemResult.PhoneMismatchResult.message)
typealias InvalidFormat = InvalidCodeFormat
typealias AlreadyActivated = CodeAlreadyUsed
typealias WrongPhone = PhoneMismatch
