package app.ui.premium

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The paywall's steps: payment instructions, then the phone, then the activation code. */
enum class PaywallStep { Payment, Phone, Activation }

/** The activation is running. */
typealias LoadingState = ActivationState.Loading

/** The features listed under "What You Get". */
val premiumFeatures get() = SetupScreens.featureList

/** The title of the premium top bar. */
object TopBarTitles {
    const val title = "Go Premium"
}

/** Gap between the paywall's items. */
@Composable
fun PaywallSpacer() {
    Spacer(Modifier.height(8.dp))
}

/** One label/value line of the payment details. */
@Composable
fun AmountDetailRow(label: String, value: String) {
    SetupScreens.labeledText(label, value)
}

/** Draws an icon given as q0.e_2 (ImageVector) as material3 Icon does. */
@Composable
internal fun Icon(
    imageVector: q0.e_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: androidx.compose.ui.graphics.Color = androidx.compose.material3.LocalContentColor.current
) {
    androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)
}
