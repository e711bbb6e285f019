/*
 * Exposes the payment card's composable slots as static fields that Java callers can read. The
 * first four reuse lambdas from PremiumScreenLambdas unchanged, and the last two, an icon and the
 * button content, are built here.
 */
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.premium.PremiumComposables
import app.ui.premium.PremiumScreenLambdas

/**
 * The slot contents of the payment-instructions card (ScreenContentLambda kind 1): the payment
 * details and the code-format note are PremiumScreenLambdas' own.
 */
object PaymentComposables {
    @JvmField val paymentDetails = PremiumScreenLambdas.codeCardLambda
    @JvmField val paymentNote = PremiumScreenLambdas.codeFormatHintLambda
    @JvmField val codeLabel = PremiumScreenLambdas.activationCodeLabelLambda
    @JvmField val codePlaceholder = PremiumScreenLambdas.codeFormatPlaceholderLambda
    /**
     * A null contentDescription marks the key icon as decorative, so accessibility services skip
     * it.
     */
    @JvmField val codeLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.VpnKey, contentDescription = null) }
    /**
     * The RowScope receiver matches a Material3 Button's content slot, so this can be passed
     * directly as a button's content.
     */
    @JvmField val activateButtonText: @Composable RowScope.() -> Unit = { PremiumComposables.ActivateButton() }
}
