package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The settings premium section's button content (ScreenContentLambda kind 2). */
object PremiumComposables {
    @JvmField val enterCodeButtonText: @Composable RowScope.() -> Unit = { app.ui.premium.PremiumComposables.EnterCodeButton() }
}
