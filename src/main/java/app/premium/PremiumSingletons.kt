package app.premium

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button contents of the premium prompts: the dismiss button's "Close". */
object PremiumSingletons {
    @JvmField
    val PremiumContent: @Composable RowScope.() -> Unit = { Text("Close") }
}
