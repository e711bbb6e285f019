package app.repository

import com.dratelin.data.local.dao.MeasurementDao
import com.dratelin.data.local.dao.PremiumCodeDao
import com.dratelin.data.local.dao.UserDao
import com.dratelin.data.local.entity.PremiumCode

class PremiumCodeRedeemer(
    private val userDao: UserDao,
    private val premiumCodeDao: PremiumCodeDao,
    private val measurementDao: MeasurementDao,
) {
    companion object {
        /**
         * Removes spaces, plus signs and leading zeros, e.g. "+0 12 34" becomes "1234".
         */
        fun normalizePhone(phone: String): String = phone
            .replace(" ", "")
            .replace("+", "")
            .trimStart('0')
    }

    suspend fun redeemPremiumCode(code: String, phone: String): RedeemResult {
        val normalizedCode = code.trim().uppercase()
        if (!PremiumCode.isValidFormat(normalizedCode)) return RedeemResult.InvalidFormatResult

        val premiumCode = premiumCodeDao.getByCode(normalizedCode)
            ?: return RedeemResult.CodeNotFoundResult

        if (premiumCode.isUsed) return RedeemResult.AlreadyUsedResult

        val normalizedInputPhone = normalizePhone(phone)
        val normalizedAssociatedPhone = normalizePhone(premiumCode.associatedPhone)
        // A blank associated phone skips the phone check, so any phone can redeem that code.
        if (normalizedInputPhone != normalizedAssociatedPhone && premiumCode.associatedPhone.isNotBlank()) {
            return RedeemResult.PhoneMismatchResult
        }

        val user = userDao.getUserOnce() ?: return RedeemResult.NoUserResult

        // toLong comes first so the product stays in Long, e.g. 30 days gives 2,592,000,000 ms,
        // which is past Int's maximum.
        val expiryMs = System.currentTimeMillis() + (premiumCode.durationDays.toLong() * 24 * 60 * 60 * 1000)
        userDao.updatePremiumStatus(true, normalizedCode, expiryMs)
        premiumCodeDao.markUsed(normalizedCode, user.id, System.currentTimeMillis())

        return RedeemResult.RedeemSuccessResult(expiryMs)
    }
}
