/**
 * Stand-in for the minified KeyboardOptions $default constructor (capitalization, autoCorrect,
 * keyboardType, imeAction as their int values, then the mask of defaulted ones). The code gives only
 * the keyboard type (mask bit 2 clear); the other options keep their defaults.
 */
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

fun X_2(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = if (mask and 4 == 0) keyboardTypes[keyboardType] else KeyboardType.Unspecified)

/** The keyboard types by their int value (0 Unspecified … 9 Decimal). */
private val keyboardTypes = with(KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
}
