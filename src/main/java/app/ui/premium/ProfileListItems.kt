package app.ui.premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.onboarding.GenderLabel
import app.onboarding.GoalLabel
import app.ui.WorkoutScreenContent
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import androidx.compose.ui.text.input.VisualTransformation

// The rows of LazyListContent's profile list; each field writes the caller's state.

/** A field shows its text as typed. */
private val PlainText = VisualTransformation.None

/** An outlined field, drawn by WorkoutScreenContent (the field's restart lambda) with the field's defaults. */
@Composable
private fun ProfileField(label: String, state: MutableState<String>, keyboardType: KeyboardType = KeyboardType.Text) {
    val labelSlot: @Composable () -> Unit = { Text(label) }
    WorkoutScreenContent(
        state.value, { state.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), true, false,
        LocalTextStyle.current, labelSlot as (Composer, Int) -> Unit, null, null, null, null, null, null, false, PlainText,
        KeyboardOptions(keyboardType = keyboardType), KeyboardActions.Default, true, 1, 1, null,
        OutlinedTextFieldDefaults.shape, OutlinedTextFieldDefaults.colors(), 0, 0, 0, 0
    ).invoke(currentComposer, 0)
}

@Composable
fun ProfileHeaderItem(nameState: MutableState<String>, emailState: MutableState<String>) {
    Text(nameState.value.ifBlank { "Your Profile" }, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
    ProfileField("Name", nameState)
    ProfileField("Email", emailState, KeyboardType.Email)
}

/** Saving needs a name. */
@Composable
fun ProfileSaveItem(onSave: () -> Any?, nameState: MutableState<String>, heightState: MutableState<String>) {
    ProfileField("Height (cm)", heightState, KeyboardType.Decimal)
    Button({ onSave() }, Modifier.fillMaxWidth().padding(16.dp), enabled = nameState.value.isNotBlank()) {
        PremiumComposables.SaveButton()
    }
}

@Composable
fun ProfileAgeItem(nameState: MutableState<String>, ageState: MutableState<String>) {
    ProfileField("Age", ageState, KeyboardType.Number)
}

/** Gender and goal states hold the enum names. */
@Composable
fun ProfileDetailsItem(nameState: MutableState<String>, phoneState: MutableState<String>, genderState: MutableState<String>, goalState: MutableState<String>) {
    ProfileField("Phone", phoneState, KeyboardType.Phone)
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Gender.entries.forEach { g ->
            FilterChip(genderState.value == g.name, { genderState.value = g.name }, { GenderLabel(g) })
        }
        FitnessGoal.entries.forEach { goal ->
            FilterChip(goalState.value == goal.name, { goalState.value = goal.name }, { GoalLabel(goal) }, Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun ProfileFooterItem() {
    PremiumComposables.SpacerItem()
}
