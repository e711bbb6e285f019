/*
 * Redeems premium codes against the stored user profile and exposes user and body-measurement
 * reads. redeemPremiumCode checks the code format, whether the code exists, whether it is used,
 * whether the phone matches and whether a user is stored, in that order, and returns the first
 * failing outcome. Only after every check passes does it write the premium status and mark the
 * code used. redeem wraps that outcome in a Kotlin Result.
 */
package app.repository

import com.dratelin.data.local.dao.MeasurementDao
import com.dratelin.data.local.dao.PremiumCodeDao
import com.dratelin.data.local.dao.UserDao
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.PremiumCode
import com.dratelin.data.local.entity.UserProfile
import kotlinx.coroutines.flow.Flow

class PremiumCodeRedeemer(
    val userDao: UserDao,
    private val premiumCodeDao: PremiumCodeDao,
    private val measurementDao: MeasurementDao,
) {
    val dao: UserDao get() = userDao

    suspend fun getUserOnce(): UserProfile? = userDao.getUserOnce()

    fun getAllMeasurements(userId: String): Flow<List<BodyMeasurement>> = measurementDao.getAllForUser(userId)

    /** Writes the profile, creating it when none is stored yet (onboarding). */
    suspend fun upsertUser(user: UserProfile) {
        // The choice depends on whether any profile is stored, not on the given user's id.
        if (userDao.getUserOnce() == null) userDao.insert(user) else userDao.update(user)
    }

    /** Success carries the redemption; every other outcome fails with its message. */
    suspend fun redeem(code: String, phone: String): Result<RedeemResult> {
        val result = redeemPremiumCode(code, phone)
        return if (result is RedeemResult.RedeemSuccessResult) Result.success(result) else Result.failure(Exception(result.message))
    }

    companion object {
        /**
         * Strips spaces, plus signs and leading zeros, so "+0012 34" and "12 34" both become
         * "1234".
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
        // A blank associated phone ties the code to no number, so any input passes.
        if (normalizedInputPhone != normalizedAssociatedPhone && premiumCode.associatedPhone.isNotBlank()) {
            return RedeemResult.PhoneMismatchResult
        }

        val user = userDao.getUserOnce() ?: return RedeemResult.NoUserResult

        // Converting to Long before multiplying keeps the math in Long: 30 days gives
        // 2,592,000,000 ms, which is beyond Int's maximum.
        val expiryMs = System.currentTimeMillis() + (premiumCode.durationDays.toLong() * 24 * 60 * 60 * 1000)
        userDao.updatePremiumStatus(true, normalizedCode, expiryMs)
        premiumCodeDao.markUsed(normalizedCode, user.id, System.currentTimeMillis())

        // Reads the profile again so the result carries the premium fields just written.
        return RedeemResult.RedeemSuccessResult(expiryMs, userDao.getUserOnce())
    }
}
