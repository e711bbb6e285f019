/*
 * Renders a scrolling profile form whose every field reads and writes a caller-owned MutableState.
 * Text fields hold the name and phone. Buttons only set visibility flags so the caller can open a
 * prefix picker or another picker. Chip groups select a gender and a fitness goal. Nothing is
 * validated or saved here: each edit goes straight into its state. The picker buttons show
 * whatever text the caller keeps in their label states, so the caller must update those labels
 * after a choice.
 */
package app.ui.premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import app.onboarding.GenderLabel
import app.onboarding.GoalLabel

@Composable
fun ProfileFormContent(
    nameState:                MutableState<String>,
    prefixPickerVisibleState: MutableState<Boolean>,
    prefixLabelState:         MutableState<String>,
    phoneState:               MutableState<String>,
    pickerVisibleState:       MutableState<Boolean>,
    pickerLabelState:         MutableState<String>,
    genderState:              MutableState<Gender>,
    goalState:                MutableState<FitnessGoal>
) {
    // Uses verticalScroll, not a lazy list, so every field is composed at once. It should not be
    // nested inside another vertical scroller that gives it unbounded height.
    Column(
        modifier            = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        OutlinedTextField(
            value         = nameState.value,
            onValueChange = { nameState.value = it },
            modifier      = Modifier.fillMaxWidth(),
            label         = { Text("Name") },
            singleLine    = true
        )
        // Prefix picker button next to the phone field
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment     = Alignment.CenterVertically
        ) {
            // Only sets the flag to true. Hiding the picker and updating prefixLabelState are left
            // to whoever owns those states. The fixed 100 dp width keeps the phone field in the
            // same place whatever the prefix label is.
            OutlinedButton(
                onClick  = { prefixPickerVisibleState.value = true },
                modifier = Modifier.width(100.dp)
            ) {
                Text(prefixLabelState.value)
            }
            // weight(1f) gives the phone field all the row width left after the 100 dp button and
            // the 8 dp gap. KeyboardType.Phone only changes the soft keyboard, so input is stored
            // unfiltered.
            OutlinedTextField(
                value           = phoneState.value,
                onValueChange   = { phoneState.value = it },
                modifier        = Modifier.weight(1f),
                label           = { Text("Phone") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine      = true
            )
        }
        // Uses the same pattern as the prefix button: a click only raises pickerVisibleState, and
        // the button text comes from pickerLabelState.
        OutlinedButton(
            onClick  = { pickerVisibleState.value = true },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(pickerLabelState.value)
        }

        Text("Gender", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Adds one chip per enum entry, in declaration order. Selection is equality with the
            // non-null genderState, so exactly one chip is highlighted, and a new enum entry gets
            // a chip automatically.
            Gender.entries.forEach { gender ->
                val selected = genderState.value == gender
                FilterChip(
                    selected = selected,
                    onClick  = { genderState.value = gender },
                    label    = { GenderLabel(gender) }
                )
            }
        }

        Text("Fitness Goal", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Goal chips stack vertically at full width, unlike the gender row, so longer labels
            // get the whole width. The same one-selected-by-equality rule applies.
            FitnessGoal.entries.forEach { goal ->
                val selected = goalState.value == goal
                FilterChip(
                    selected = selected,
                    onClick  = { goalState.value = goal },
                    label    = { GoalLabel(goal) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
