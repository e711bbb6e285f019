package app.ui.premium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.HeightUnit
import com.dratelin.data.local.entity.WeightUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.UserRepository

class PremiumViewModel(private val userRepository: UserRepository) : ViewModel() {
    /**
     * Until the DAO first emits, user.value is null. WhileSubscribed(5000) keeps the upstream
     * query running for 5 seconds after the last collector leaves.
     */
    val user = userRepository.userDao.getUser().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _activationState = MutableStateFlow<ActivationState>(ActivationState.Idle)
    val activationState = _activationState.asStateFlow()

    /**
     * There is no replay, so a collector only sees events emitted after it subscribes.
     */
    private val _events = MutableSharedFlow<PremiumEvent>()
    val events = _events.asSharedFlow()

    fun activate(code: String, phone: String) {
        // This is set before the coroutine starts, so observers see Loading right away.
        _activationState.value = ActivationState.Loading
        viewModelScope.launch {
            // A failure with a null message falls back to "Activation failed".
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

    fun reset() { _activationState.value = ActivationState.Idle }
    fun updateProfile(
        name: String, phone: String, countryCode: String, weightUnit: WeightUnit, heightUnit: HeightUnit,
        gender: Gender, fitnessGoal: FitnessGoal, age: Int, targetWeight: Float?, heightCm: Float?,
        currencyCode: String, currencySymbol: String, workoutDuration: Int, workoutStartTime: Long?
    ) {
        viewModelScope.launch {
            userRepository.updateSettings(
                name = name,
                phone = phone,
                countryCode = countryCode,
                weightUnitPreference = weightUnit,
                heightUnit = heightUnit,
                heightCm = heightCm,
                currencyCode = currencyCode,
                currencySymbol = currencySymbol,
                preferredWorkoutDuration = workoutDuration,
                workoutStartTime = workoutStartTime
            )
            // If the cached user is null, gender, goal, age and target weight are not saved. The
            // settings above are still written.
            user.value?.let { oldUser ->
                userRepository.upsertUser(oldUser.copy(gender = gender, fitnessGoal = fitnessGoal, age = age, targetWeightKg = targetWeight))
            }
        }
    }
}
