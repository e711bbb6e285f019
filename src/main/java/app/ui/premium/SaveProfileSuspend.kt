/*
 * Saves edited profile fields by loading the one stored user, copying it with the new values and
 * writing it back through the DAO. It then emits a confirmation on the view model's events. Fields
 * not passed keep their stored values because of copy.
 */
package app.ui.premium

import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.HeightUnit
import com.dratelin.data.local.entity.WeightUnit

suspend fun SaveProfileSuspend(
    viewModel:    PremiumViewModel,
    name:         String,
    email:        String,
    phone:        String,
    weightUnit:   WeightUnit,
    heightUnit:   HeightUnit,
    weightKg:     Float?,
    heightCm:     Float?,
    age:          Long?,
    gender:       Gender,
    goal: FitnessGoal,
    activityLevel: Int,
    bodyFatPct:   String,
    muscleMassKg: String,
    dateOfBirth:  Long?
) {
    // With no stored user, it returns without updating or emitting, so the caller gets no message.
    val current = viewModel.userRepository.userDao.getUserOnce() ?: return

    // Name and email are trimmed; phone, bodyFatPct and muscleMassKg are stored exactly as passed.
    viewModel.userRepository.userDao.update(
        current.copy(
            name          = name.trim(),
            email         = email.trim(),
            phoneNumber   = phone,
            weightUnit    = weightUnit,
            heightUnit    = heightUnit,
            currentWeightKg = weightKg,
            heightCm      = heightCm,
            age           = age,
            gender        = gender,
            fitnessGoal = goal,
            activityLevel = activityLevel,
            bodyFatPct    = bodyFatPct,
            muscleMassKg  = muscleMassKg,
            dateOfBirth   = dateOfBirth
        )
    )
    // The event is emitted only after update returns, so if update throws, no message is sent.
    viewModel.events.emit("Profile saved! ✅")
}
