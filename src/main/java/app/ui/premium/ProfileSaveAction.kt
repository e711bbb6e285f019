/*
 * Applies one edited profile field by sending every field of the current profile back through the
 * view model's updateUserProfile, with only the phone country code or only the currency replaced.
 * The mode fixed at construction decides how the untyped input is read: mode 0 treats it as a
 * String country code, and every other mode treats it as a CurrencyOption. After the update call,
 * the shared editing flag is set to false, so anything observing that state sees editing end.
 */
package app.ui.premium

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.ui.currency.CurrencyOption

import com.dratelin.data.local.entity.UserProfile

/**
 * Saves the current profile with a new phone country code (mode 0) or a new
 * currency (any other mode), then sets the given flag to false.
 */
class ProfileSaveAction(
    val profile: State<UserProfile?>,
    val viewModel: PremiumViewModel,
    val editingIds: MutableState<Boolean>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 is paired with input that is not a
                // String, so the creator of this action and the caller of invoke must agree on the
                // input type.
                val countryCode = input as String
                // When the profile is still null, no update is sent, but the editing flag below is
                // cleared anyway.
                profile.value?.let { p ->
                    viewModel.updateUserProfile(
                        name = p.name,
                        phoneNumber = p.phoneNumber,
                        phoneCountryCode = countryCode,
                        weightUnit = p.weightUnit,
                        heightUnit = p.heightUnit,
                        gender = p.gender,
                        fitnessGoal = p.fitnessGoal,
                        weeklyGoalDays = p.weeklyGoalDays,
                        heightCm = p.heightCm,
                        currentWeightKg = p.currentWeightKg,
                        currencyCode = p.currencyCode,
                        currencySymbol = p.currencySymbol,
                        defaultRestTimerSeconds = p.defaultRestTimerSeconds,
                        dateOfBirth = p.dateOfBirth
                    )
                }
                editingIds.value = false
            }
            else -> {
                // Code and symbol both come from the same option, so the saved currency code and
                // symbol always match each other.
                val c = input as CurrencyOption
                profile.value?.let { p ->
                    viewModel.updateUserProfile(
                        name = p.name,
                        phoneNumber = p.phoneNumber,
                        phoneCountryCode = p.phoneCountryCode,
                        weightUnit = p.weightUnit,
                        heightUnit = p.heightUnit,
                        gender = p.gender,
                        fitnessGoal = p.fitnessGoal,
                        weeklyGoalDays = p.weeklyGoalDays,
                        heightCm = p.heightCm,
                        currentWeightKg = p.currentWeightKg,
                        currencyCode = c.code,
                        currencySymbol = c.symbol,
                        defaultRestTimerSeconds = p.defaultRestTimerSeconds,
                        dateOfBirth = p.dateOfBirth
                    )
                }
                // Cleared in both branches, whether or not an update was sent.
                editingIds.value = false
            }
        }
    }
}
