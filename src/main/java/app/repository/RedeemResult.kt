package app.repository

/**
 * Outcome of redeeming a premium code, with the message the settings screen shows for it.
 */
sealed class RedeemResult(val message: String) {
    object InvalidFormatResult : RedeemResult("❌ Invalid code format. Use: INGA-XXXX-XXXX-WORK")
    object CodeNotFoundResult : RedeemResult("❌ Code not found. Check for typos.")
    object AlreadyUsedResult : RedeemResult("⚠️ This code has already been used.")
    object PhoneMismatchResult : RedeemResult("⚠️ Phone number doesn't match code.")
    object NoUserResult : RedeemResult("⚠️ Create your profile first.")
    /** expiryMs is the new premium expiry, epoch millis. */
    data class RedeemSuccessResult(val expiryMs: Long) : RedeemResult("🎉 Premium activated! Welcome to DrateLin Premium!")
}
