/*
 * Shows a weight unit's symbol in upper case. Both kind branches render the same Text, so kind
 * does not change the output.
 */
package app.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dratelin.data.local.entity.WeightUnit

class WeightUnitSymbolContent(val unit: WeightUnit, val kind: Int) {

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                Text(unit.symbol.uppercase())
            }
            else -> {
                Text(unit.symbol.uppercase())
            }
        }
    }
}
