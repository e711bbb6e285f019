package shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed pieces shared by screens: the label of the in-progress card's resume button.
 */
object SharedComposables {
    @JvmField
    val resumeButtonContent: @Composable RowScope.() -> Unit = { Text("Resume") }
}
