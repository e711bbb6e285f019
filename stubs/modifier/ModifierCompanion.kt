/** Stand-in for Compose's Modifier companion (the empty modifier) under the readable alias modifier.ModifierCompanion. */
package modifier

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier
