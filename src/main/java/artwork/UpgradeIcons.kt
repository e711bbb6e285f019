package artwork

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

/** The upgrade card's leading icon. */
val upgradeLeadingIcon = Icons.Filled.Star
