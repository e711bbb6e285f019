/*
 * Provides small pieces shared by list screens, plus three settings dialogs. Each dialog copies
 * the profile's fields into remembered MutableStates on first composition and lets its content and
 * pickers write those states. Current values go to onSave only when the confirm button is pressed;
 * dismissing hands nothing to onSave. The country and date pickers opened from the profile dialog
 * are shown as separate dialogs while their visibility flags are true.
 */
package app.dratelin.progress

import O.k1_2
import R.d0_2
import R.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dashboard.CardContent
import app.onboarding.GoalLabel
import app.ui.CommonUi
import app.ui.exercise.ActionButtonContent
import app.ui.exercise.MeasurementUnitsContent
import app.ui.exercise.StateUpdater
import app.ui.premium.PremiumComposables
import app.ui.premium.PremiumScreenLambdas
import app.ui.premium.ProfileFormContent
import com.composables.icons.lucide.Lock
import com.composables.icons.lucide.Lucide
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.HeightUnit
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.data.local.entity.WeightUnit
import settings.CountryCodePicker

/**
 * Section pieces shared by the list screens, and the settings dialogs: each dialog edits a copy of
 * the profile's fields and hands them to its save callback.
 */
object ScreenComposables {
    /** A bold section title with a text action at the end. */
    @Composable
    fun SectionHeader(title: String, actionLabel: String, onAction: () -> Unit) {
        // SpaceBetween pushes the title to the start and the action button to the end of the
        // full-width row.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            TextButton(onAction) { Text(actionLabel) }
        }
    }

    /** Custom routines are premium: a locked card whose button runs [onUnlock]. */
    @Composable
    fun CustomRoutinesLockedCard(onUnlock: () -> Unit) = LockedFeatureCard(
        "Custom Routines", "Build your own routines with DrateLin Premium.", onUnlock, Modifier.padding(horizontal = 16.dp))

    /** A premium feature's locked card: a lock by its [title], one line on it, and Unlock, which runs [onUnlock]. */
    @Composable
    fun LockedFeatureCard(title: String, text: String, onUnlock: () -> Unit, modifier: Modifier = Modifier) {
        // The card is full width before the caller's modifier is applied. The default Modifier
        // adds nothing, and the routines card adds horizontal padding through it.
        Card(Modifier.fillMaxWidth().then(modifier)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Icon(Lucide.Lock, contentDescription = null)
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                }
                Text(text, style = MaterialTheme.typography.bodySmall)
                Button(onUnlock) { Text("Unlock") }
            }
        }
    }

    /** A label in capitals, such as an exercise name over its sets. */
    @JvmStatic
    @Composable
    fun UppercaseLabel(text: String) {
        // Kotlin's uppercase() ignores the device locale, so "squat" always becomes "SQUAT".
        Text(text.uppercase(), style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
    }

    /** Sets a dialog's show flag. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        // Writing the state recomposes every composable that reads it, which is how a dialog is
        // shown or hidden.
        state.value = value
    }

    /** A date such as "Mar 5, 2025". */
    @JvmStatic
    @Composable
    fun TimestampLabel(millis: Long) {
        Text(CommonUi.formatDate(millis), style = MaterialTheme.typography.bodySmall)
    }

    /** Name, phone with its country code, date of birth, gender and goal. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ProfileEditDialog(
        profile: UserProfile,
        onDismiss: () -> Unit,
        onSave: (String, String, String, Gender, FitnessGoal, Long?) -> Unit
    ) {
        // remember has no keys, so these states take the profile's values only on first
        // composition. A new profile passed while the dialog stays composed does not reset the
        // edits.
        val name = remember { mutableStateOf(profile.name) }
        val countryPickerVisible = remember { mutableStateOf(false) }
        val countryCode = remember { mutableStateOf(profile.phoneCountryCode) }
        val phone = remember { mutableStateOf(profile.phoneNumber) }
        val datePickerVisible = remember { mutableStateOf(false) }
        val dateOfBirth = remember { mutableStateOf(profile.dateOfBirth) }
        // The label is stored separately from the date and must be rewritten whenever the date
        // changes, as the picker's confirm does.
        val dateLabel = remember { mutableStateOf(dateOfBirthLabel(profile.dateOfBirth)) }
        val gender = remember { mutableStateOf(profile.gender) }
        val goal = remember { mutableStateOf(profile.fitnessGoal) }
        // The confirm button receives the six states and a save function with untyped parameters.
        // The remembered adapter casts each argument back to its type, and d may be null when no
        // birth date is set.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = PremiumScreenLambdas.editProfileTitleLambda,
            text = { ProfileFormContent(name, countryPickerVisible, countryCode, phone, datePickerVisible, dateLabel, gender, goal) },
            confirmButton = {
                val save = remember(onSave) { { n: Any?, p: Any?, c: Any?, g: Any?, f: Any?, d: Any? -> onSave(n as String, p as String, c as String, g as Gender, f as FitnessGoal, d as Long?) } }
                ActionButtonContent(save, d0_2.of(name), d0_2.of(phone), d0_2.of(countryCode), d0_2.of(gender), d0_2.of(goal),
                    d0_2.of(dateOfBirth), 1).invoke(q_2.of(currentComposer), 0)
            },
            dismissButton = { TextButton(onDismiss) { PremiumComposables.CancelButton() } }
        )
        // A country is chosen in its own picker drawn on top. Dismissing only closes it, while
        // choosing writes the code and closes it.
        if (countryPickerVisible.value) {
            CountryCodePicker({ countryPickerVisible.value = false }) { countryCode.value = it; countryPickerVisible.value = false }
        }
        // The picker state is created with the birth date held at that moment, so reopening starts
        // from the last confirmed date.
        if (datePickerVisible.value) {
            val state = rememberDatePickerState(initialSelectedDateMillis = dateOfBirth.value)
            DatePickerDialog(
                onDismissRequest = { datePickerVisible.value = false },
                confirmButton = {
                    TextButton({
                        // selectedDateMillis is null when no day is chosen. Confirming then clears
                        // the birth date and resets the label to "Date of Birth".
                        dateOfBirth.value = state.selectedDateMillis
                        dateLabel.value = dateOfBirthLabel(state.selectedDateMillis)
                        datePickerVisible.value = false
                    }) { PremiumComposables.OkButton() }
                }
            ) { CardContent(5, k1_2(state)).invoke(this, q_2.of(currentComposer), 0) }
        }
    }

    /**
     * A null value gives "Date of Birth". A value gives "Date of Birth: " followed by the
     * formatted date, for example "Date of Birth: Mar 5, 2025".
     */
    private fun dateOfBirthLabel(millis: Long?) =
        if (millis == null) "Date of Birth" else "Date of Birth: " + CommonUi.formatDate(millis)

    /** Units (MeasurementUnitsContent tab 1), height and current weight. */
    @JvmStatic
    @Composable
    fun BodyMetricsDialog(
        profile: UserProfile,
        onDismiss: () -> Unit,
        onSave: (WeightUnit, HeightUnit, Float?, Float?) -> Unit
    ) {
        // The unit states are typed Any and cast back to WeightUnit and HeightUnit when saving.
        val weightUnit = remember { mutableStateOf<Any>(profile.weightUnit) }
        val heightUnit = remember { mutableStateOf<Any>(profile.heightUnit) }
        // A missing height or weight starts as an empty field rather than the text "null".
        val height = remember { mutableStateOf(profile.heightCm?.toString() ?: "") }
        val weight = remember { mutableStateOf(profile.currentWeightKg?.toString() ?: "") }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = PremiumScreenLambdas.bodyMetricsLabelLambda,
            text = { MeasurementUnitsContent(1, weightUnit, heightUnit, height, weight) },
            confirmButton = {
                TextButton({
                    // Text that does not parse as a number, including an empty field, is saved as
                    // null; "72.5" is saved as 72.5f.
                    onSave(weightUnit.value as WeightUnit, heightUnit.value as HeightUnit, height.value.toFloatOrNull(), weight.value.toFloatOrNull())
                }) { PremiumComposables.SaveDialogButton() }
            },
            dismissButton = { TextButton(onDismiss) { PremiumComposables.CancelDialogButton() } }
        )
    }

    /** Fitness goal, workout days a week and the default rest between sets. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun GoalsDialog(
        profile: UserProfile,
        onDismiss: () -> Unit,
        onSave: (FitnessGoal, Int, Int) -> Unit
    ) {
        val goal = remember { mutableStateOf(profile.fitnessGoal) }
        // Days and rest are held as Any? and cast to Int for the sliders, the labels and onSave.
        val days = remember { mutableStateOf<Any?>(profile.weeklyGoalDays) }
        val rest = remember { mutableStateOf<Any?>(profile.defaultRestTimerSeconds) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = PremiumScreenLambdas.preferencesLabelLambda,
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // One chip per goal, in declaration order. The chip equal to the held goal
                    // shows as selected, and tapping one replaces it.
                    FitnessGoal.entries.forEach { entry ->
                        FilterChip(goal.value == entry, { goal.value = entry }, { GoalLabel(entry) })
                    }
                    Text("Workout days a week: ${days.value}")
                    // steps = 5 adds five stops between the ends of 1..7. That gives seven
                    // positions, one for each whole day from 1 to 7.
                    Slider((days.value as Int).toFloat(), StateUpdater(days, 22), valueRange = 1f..7f, steps = 5)
                    Text("Rest between sets: ${rest.value}s")
                    // With no steps the slider moves freely between 30 and 300 seconds, and the
                    // label above shows whatever value rest holds.
                    Slider((rest.value as Int).toFloat(), StateUpdater(rest, 22), valueRange = 30f..300f)
                }
            },
            confirmButton = {
                TextButton({ onSave(goal.value, days.value as Int, rest.value as Int) }) { PremiumComposables.SaveConfirmButton() }
            },
            dismissButton = { TextButton(onDismiss) { PremiumComposables.CancelTextButton() } }
        )
    }
}
