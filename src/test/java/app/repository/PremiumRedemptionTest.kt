/*
 * Checks premium code redemption over a real database, both directly through the redeemer and
 * through the premium view model. setUp stores an unused code tied to a phone and a code already
 * flagged as used. The first test walks each failure result, then redeems once a user exists and
 * checks what the user and code rows record. The second creates and edits a profile through the
 * view model, then activates a code, waiting on the flows it exposes.
 */
package app.repository

import com.dratelin.TestViewModels
import com.dratelin.awaitSeeding
import app.ui.premium.ActivationState
import app.ui.premium.PremiumViewModel
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.HeightUnit
import com.dratelin.data.local.entity.PremiumCode
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WeightUnit
import com.dratelin.di.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PremiumRedemptionTest {
    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val redeemer = PremiumCodeRedeemer(db.userDao(), db.premiumCodeDao(), db.measurementDao())
    /**
     * Milliseconds per day, used to bound the 30-day expiry.
     */
    private val day = 24L * 60 * 60 * 1000

    private val viewModels = TestViewModels()

    @Before
    fun setUp() = runBlocking<Unit> {
        Dispatchers.setMain(Dispatchers.Unconfined)
        db.premiumCodeDao().insert(PremiumCode("c1", "INGA-AB12-CD34-WORK", "+250 788 123 456", 30))
        db.premiumCodeDao().insert(PremiumCode("c2", "INGA-USED-0000-WORK", "", 30, isUsed = true))
    }

    @After
    fun tearDown() {
        viewModels.clearAndResetMain()
        awaitSeeding(db)
        db.close()
    }

    @Test
    fun eachRedemptionOutcome() = runBlocking<Unit> {
        // Each call fails at a different check: a too-short code, an unknown code, a used flag,
        // and then a phone whose digits differ from the code's phone.
        assertEquals(RedeemResult.InvalidFormatResult, redeemer.redeemPremiumCode("INGA-12", "788123456"))
        assertEquals(RedeemResult.CodeNotFoundResult, redeemer.redeemPremiumCode("INGA-ZZZZ-ZZZZ-WORK", "788123456"))
        assertEquals(RedeemResult.AlreadyUsedResult, redeemer.redeemPremiumCode("INGA-USED-0000-WORK", "788123456"))
        assertEquals(RedeemResult.PhoneMismatchResult, redeemer.redeemPremiumCode("INGA-AB12-CD34-WORK", "+250 788 000 000"))
        // The phone matches once spaces, plus signs and leading zeros are dropped; lower case and
        // spaces around the code are accepted.
        assertEquals(RedeemResult.NoUserResult, redeemer.redeemPremiumCode(" inga-ab12-cd34-work ", "0250788123456"))
        // None of the refused calls, NoUserResult included, marks the code as used.
        assertFalse(db.premiumCodeDao().getByCode("INGA-AB12-CD34-WORK")!!.isUsed)

        // This id is the one the code later records as its redeemer.
        db.userDao().insert(UserProfile(id = "default_user"))
        val before = System.currentTimeMillis()
        // Given without a plus sign or spaces, this phone matches the stored one once that one's
        // plus sign and spaces are dropped.
        val success = redeemer.redeemPremiumCode("INGA-AB12-CD34-WORK", "250788123456") as RedeemResult.RedeemSuccessResult
        // The redemption happens between the two clock readings, so the expiry lies between each
        // reading plus 30 days, which is 2,592,000,000 ms.
        assertTrue(success.expiryMs in before + 30 * day..System.currentTimeMillis() + 30 * day)
        val user = db.userDao().getUserOnce()!!
        assertTrue(user.hasActivePremium())
        assertEquals(success.expiryMs, user.premiumExpiryDate)
        assertEquals("INGA-AB12-CD34-WORK", user.premiumCode)
        val code = db.premiumCodeDao().getByCode("INGA-AB12-CD34-WORK")!!
        assertTrue(code.isUsed)
        assertEquals("default_user", code.redeemedByUserId)
        // Once redeemed, the same code and phone give AlreadyUsedResult.
        assertEquals(RedeemResult.AlreadyUsedResult, redeemer.redeemPremiumCode("INGA-AB12-CD34-WORK", "250788123456"))
    }

    @Test
    fun settingsSaveProfileThenActivate() = runBlocking<Unit> {
        val vm = viewModels.keep(PremiumViewModel(redeemer))
        // Onboarding's call: no profile exists yet, so this one creates it.
        vm.updateProfile("  Ana ", "788123456", "+250", WeightUnit.KG, HeightUnit.CM, Gender.entries.first(), FitnessGoal.BUILD_MUSCLE, 3, null, null, "RWF", "RWF", 90, null)
        // getUser may emit null before the insert lands; the stored name comes back trimmed to
        // "Ana".
        val created = withTimeout(5_000) { db.userDao().getUser().first { it != null } }!!
        assertEquals("Ana" to FitnessGoal.BUILD_MUSCLE, created.name to created.fitnessGoal)
        vm.updateUserProfile(created.name, created.phoneNumber, created.phoneCountryCode, created.weightUnit, created.heightUnit,
            created.gender, created.fitnessGoal, 5, 180f, 82.5f, "USD", "$", 120, null)
        // A currency of USD marks the edited row, since the earlier row held RWF.
        val edited = withTimeout(5_000) { db.userDao().getUser().first { it?.currencyCode == "USD" } }!!
        assertEquals(listOf(5, 180f, 82.5f, 120), listOf(edited.weeklyGoalDays, edited.heightCm, edited.currentWeightKg, edited.defaultRestTimerSeconds))

        vm.activate("INGA-ZZZZ-ZZZZ-WORK", "788123456")
        val error = withTimeout(5_000) { vm.activationState.first { it is ActivationState.Error } }
        assertEquals(RedeemResult.CodeNotFoundResult.message, (error as ActivationState.Error).message)
        vm.resetStatus()
        // resetStatus sets Idle at once, because the value is read here without any waiting.
        assertEquals(ActivationState.Idle, vm.activationState.value)
        // The plus-sign form of the phone also matches.
        vm.activate("INGA-AB12-CD34-WORK", "+250788123456")
        withTimeout(5_000) { vm.activationState.first { it is ActivationState.Success } }
        assertTrue(db.userDao().getUserOnce()!!.hasActivePremium())
    }
}
