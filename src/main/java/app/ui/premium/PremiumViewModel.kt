/*
 * Backs the premium and profile screens. An activation code and phone number go through
 * userRepository.redeem, and the outcome is published as an ActivationState that a screen watches
 * move from Loading to Success or Error. The screen then calls reset or resetStatus to return the
 * state to Idle. Profile edits are merged into the stored UserProfile and confirmed with a
 * one-shot message on the events flow. The current user is a StateFlow fed by the DAO while it is
 * observed.
 */
package app.ui.premium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.HeightUnit
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WeightUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.UserRepository

class PremiumViewModel(val userRepository: UserRepository) : ViewModel() {
    /**
     * The value is null until the DAO first emits. WhileSubscribed(5000) keeps the query running
     * for 5 seconds after the last collector leaves, so a brief gap such as a configuration change
     * does not restart it.
     */
    val user = userRepository.userDao.getUser().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _activationState = MutableStateFlow<ActivationState>(ActivationState.Idle)
    val activationState = _activationState

    /**
     * No replay: a message emitted while nothing is collecting is dropped, and emit suspends until
     * the current collectors have taken it.
     */
    private val _events = MutableSharedFlow<PremiumEvent>()
    val events = _events
    val eventFlow get() = events

    fun activate(code: String, phone: String) {
        // Loading is set before the coroutine starts, so observers see it before redeem runs.
        _activationState.value = ActivationState.Loading
        viewModelScope.launch {
            // The success message becomes Success.message, and a failure with a null message falls
            // back to "Activation failed".
            userRepository.redeem(code, phone).fold(
                onSuccess = {
                    _activationState.value = ActivationState.Success(it.message)
                },
                onFailure = {
                    _activationState.value = ActivationState.Error(it.message ?: "Activation failed")
                }
            )
        }
    }

    /**
     * Only sets Idle. A redeem that is still running can replace Idle with its result when it
     * finishes.
     */
    fun reset() { _activationState.value = ActivationState.Idle }
    fun resetStatus() = reset()

    /**
     * Saves the profile fields the settings and onboarding edit, the name trimmed. Onboarding has no
     * stored profile yet, so the UserProfile defaults fill the other fields.
     */
    fun updateUserProfile(
        name: String, phoneNumber: String, phoneCountryCode: String, weightUnit: WeightUnit, heightUnit: HeightUnit,
        gender: Gender, fitnessGoal: FitnessGoal, weeklyGoalDays: Int, heightCm: Float?, currentWeightKg: Float?,
        currencyCode: String, currencySymbol: String, defaultRestTimerSeconds: Int, dateOfBirth: Long?
    ) {
        viewModelScope.launch {
            val current = userRepository.getUserOnce() ?: UserProfile()
            // copy keeps every stored field that is not listed here unchanged.
            userRepository.upsertUser(
                current.copy(
                    name = name.trim(), phoneNumber = phoneNumber, phoneCountryCode = phoneCountryCode,
                    weightUnit = weightUnit, heightUnit = heightUnit, gender = gender, fitnessGoal = fitnessGoal,
                    weeklyGoalDays = weeklyGoalDays, heightCm = heightCm, currentWeightKg = currentWeightKg,
                    currencyCode = currencyCode, currencySymbol = currencySymbol,
                    defaultRestTimerSeconds = defaultRestTimerSeconds, dateOfBirth = dateOfBirth
                )
            )
            // Sent only after upsertUser returns; if that call throws, the coroutine fails and no
            // message is emitted.
            _events.emit("Profile saved! ✅")
        }
    }

    /**
     * Forwards its arguments by position. age goes to weeklyGoalDays, targetWeight to heightCm,
     * heightCm to currentWeightKg, workoutDuration to defaultRestTimerSeconds and workoutStartTime
     * to dateOfBirth.
     */
    fun updateProfile(
        name: String, phone: String, countryCode: String, weightUnit: WeightUnit, heightUnit: HeightUnit,
        gender: Gender, fitnessGoal: FitnessGoal, age: Int, targetWeight: Float?, heightCm: Float?,
        currencyCode: String, currencySymbol: String, workoutDuration: Int, workoutStartTime: Long?
    ) {
        // The onboarding call passes the UserProfile fields in updateUserProfile's order.
        updateUserProfile(name, phone, countryCode, weightUnit, heightUnit, gender, fitnessGoal, age, targetWeight, heightCm, currencyCode, currencySymbol, workoutDuration, workoutStartTime)
    }
}
