/*
 * Renders one of two form bodies chosen by selectedTab, writing every edit straight into the
 * caller's MutableState holders. Tab 0 shows a name field, a read-only dropdown box that displays
 * notificationsEnabled as text, and instructions and tips fields. Any other tab shows weight and
 * height unit chips and two decimal fields. The two Any-typed holders are cast on each read, so
 * the caller must change their contents to match the tab, or the cast throws ClassCastException.
 * The two String holders back fields in both tabs, so text typed in one tab appears in the other.
 */
package app.ui.exercise

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.HeightUnit
import com.dratelin.data.local.entity.WeightUnit

// Tab 0 holds text in the first state; the other tab holds the selected units in the first two states.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeasurementUnitsContent(
    selectedTab: Int,
    preferredWeightUnit: MutableState<Any>,
    notificationsEnabled: MutableState<Any>,
    preferredWeightUnitEnum: MutableState<String>,
    preferredHeightUnitEnum: MutableState<String>
) {
    if (selectedTab == 0) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Words capitalization only sets the keyboard's default; the stored text is not
            // altered.
            OutlinedTextField(
                value = preferredWeightUnit.value as String,
                onValueChange = { preferredWeightUnit.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                singleLine = true
            )
            // Remembered inside the tab 0 branch, so switching tabs drops it and expanded starts
            // false again on return.
            val expanded = remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = { expanded.value = it }
            ) {
                // readOnly with a no-op onValueChange makes this field display-only; its text is
                // notificationsEnabled.value converted by toString, whatever type it holds.
                OutlinedTextField(
                    value = notificationsEnabled.value.toString(),
                    onValueChange = {},
                    readOnly = true
                )
            }
            // minLines = 2 keeps two lines visible even when the text is empty.
            OutlinedTextField(
                value = preferredWeightUnitEnum.value,
                onValueChange = { preferredWeightUnitEnum.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Instructions") },
                minLines = 2
            )
            OutlinedTextField(
                value = preferredHeightUnitEnum.value,
                onValueChange = { preferredHeightUnitEnum.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Tips") },
                singleLine = true
            )
        }
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Weight Unit", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per WeightUnit in declaration order. A chip is selected when it equals
                // the current value, and a tap replaces that value, so exactly one chip is
                // selected once the holder holds a WeightUnit.
                WeightUnit.entries.forEach { unit ->
                    FilterChip(
                        selected = (preferredWeightUnit.value as WeightUnit) == unit,
                        onClick = { preferredWeightUnit.value = unit },
                        label = { Text(unit.name) }
                    )
                }
            }
            Text("Height Unit", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Height chips read and write notificationsEnabled, which on this tab must hold a
                // HeightUnit.
                HeightUnit.entries.forEach { unit ->
                    FilterChip(
                        selected = (notificationsEnabled.value as HeightUnit) == unit,
                        onClick = { notificationsEnabled.value = unit },
                        label = { Text(unit.name) }
                    )
                }
            }
            // The label is the selected height unit's name, so tapping a height chip relabels this
            // field at once; Decimal only picks the keyboard and does not validate the text.
            OutlinedTextField(
                value = preferredWeightUnitEnum.value,
                onValueChange = { preferredWeightUnitEnum.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text((notificationsEnabled.value as HeightUnit).name) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
            // Labelled with the selected weight unit's name, and bound to the same holder as the
            // tab 0 Tips field.
            OutlinedTextField(
                value = preferredHeightUnitEnum.value,
                onValueChange = { preferredHeightUnitEnum.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text((preferredWeightUnit.value as WeightUnit).name) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }
    }
}
