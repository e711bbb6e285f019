package app.repository

import com.dratelin.data.local.entity.UserProfile

/**
 * Outcome of redeeming a premium code, with the message the settings screen shows for it.
 */
sealed class RedeemResult(val message: String) {
    object InvalidFormatResult : RedeemResult("❌ Invalid code format. Use: INGA-XXXX-XXXX-WORK")
    object CodeNotFoundResult : RedeemResult("❌ Code not found. Check for typos.")
    object AlreadyUsedResult : RedeemResult("⚠️ This code has already been used.")
    object PhoneMismatchResult : RedeemResult("⚠️ Phone number doesn't match code.")
    object NoUserResult : RedeemResult("⚠️ Create your profile first.")
    /** expiryMs is the new premium expiry, epoch millis; profile the user as stored after it. */
    data class RedeemSuccessResult(val expiryMs: Long, val profile: UserProfile? = null) : RedeemResult("🎉 Premium activated! Welcome to DrateLin Premium!")
}

/** The outcomes under the short names the code submission (SubmitCodeSuspend) matches. */
typealias Redeemed = RedeemResult.RedeemSuccessResult
typealias InvalidFormat = RedeemResult.InvalidFormatResult
typealias AlreadyUsed = RedeemResult.AlreadyUsedResult
typealias PhoneMismatch = RedeemResult.PhoneMismatchResult
