package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

/** The upgrade card's trailing icon. */
val upgradeTrailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight
