/*
 * Holds reusable, parameterless composable slot lambdas for the premium activation, settings,
 * profile and picker screens: labels, placeholders, icons and a fixed payment-details card. A
 * caller passes one of them into a slot, such as a text field's label or placeholder or a top bar
 * title. Because they are properties of a single object, each lambda is created once and shared by
 * every caller. The only content that can vary is in topBarLambda, which reads TopBarTitles.title
 * whenever it is composed.
 */
package app.ui.premium

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import O.a0_2
import O.t5
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * The lambdas take no arguments and capture no state, so each one renders the same content
 * wherever it is placed.
 */
object PremiumScreenLambdas {
    val goPremiumTextLambda: @Composable () -> Unit = {
        Text(
            text = "Go Premium"
        )
    }
    /**
     * Placeholder text giving a sample of the expected phone number pattern.
     */
    val phonePlaceholderLambda: @Composable () -> Unit = {
        Text(
            text = "+250 7XX XXX XXX"
        )
    }
    /**
     * Draws only the Phone icon with a null content description, so accessibility services treat
     * it as decorative.
     */
    val backTextButtonLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Phone,
            contentDescription = null
        )
    }
    /**
     * Draws the back arrow fixed at 18 dp, while arrowIconLambda draws the same arrow at the Icon
     * default size.
     */
    val backButtonLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.size(18.dp)
        )
    }
    val activationCodeLabelLambda: @Composable () -> Unit = {
        Text(
            text = "Activation Code"
        )
    }
    /**
     * Shows the same pattern text as codeHintLambda.
     */
    val codeFormatPlaceholderLambda: @Composable () -> Unit = {
        Text(
            text = "INGA-XXXX-XXXX-WORK"
        )
    }
    val phoneIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Phone,
            contentDescription = null
        )
    }
    val arrowIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back"
        )
    }
    /**
     * Centers a 44 dp Star icon tinted with AppColors.Accent; the Box has no size modifier, so it
     * wraps the icon.
     */
    val paymentDetailsLambda: @Composable () -> Unit = {
        Box(
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = AppColors.Accent
            )
        }
    }
    /**
     * Stacks four AmountDetailRow label/value pairs 8 dp apart inside 16 dp padding. Every value
     * is a fixed string, so changing the amount, number, recipient or reference means editing it
     * here.
     */
    val codeCardLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Amount
            AmountDetailRow(
                label = "Amount",
                value = "5,000 RWF"
            )

            // MoMo Number
            AmountDetailRow(
                label = "MoMo Number",
                value = "+250700000000"
            )

            // Account Holder
            AmountDetailRow(
                label = "Recipient",
                value = "Alex Example"
            )

            // Reference
            AmountDetailRow(
                label = "Reference",
                value = "DrateLin Premium"
            )

        }
    }
    /**
     * The 16 dp icon and the small body text share AppColors.Highlight and are vertically centered
     * in the row, with 8 dp between them.
     */
    val codeFormatHintLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Phone,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppColors.Highlight
            )
            Text(
                text = "Your code format: INGA-XXXX-XXXX-WORK",
                color = AppColors.Highlight,
                fontWeight = FontWeight.Medium,
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall
            )
        }
    }

    /**
     * The asterisk is part of the label text.
     */
    val momoNumberLabelLambda: @Composable () -> Unit = {
        Text(
            text = "Your MoMo Number *"
        )
    }

    /**
     * Title drawn in bold, unlike the plain section labels that follow.
     */
    val settingsTitleLambda: @Composable () -> Unit = {
        Text(
            text = "Settings",
            fontWeight = FontWeight.Bold
        )
    }

    val nameLabelLambda: @Composable () -> Unit = {
        Text(
            text = "Name"
        )
    }

    val phoneLabelLambda: @Composable () -> Unit = {
        Text(
            text = "Phone"
        )
    }

    val bodyMetricsLabelLambda: @Composable () -> Unit = {
        Text(
            text = "Body Metrics"
        )
    }

    val preferencesLabelLambda: @Composable () -> Unit = {
        Text(
            text = "Preferences"
        )
    }

    /**
     * Reads TopBarTitles.title during composition, so recomposition on a change happens only if
     * that property is backed by observable Compose state.
     */
    val topBarLambda: @Composable () -> Unit = {
        Text(TopBarTitles.title)
    }

    val countryCodeTitleLambda: @Composable () -> Unit = {
        Text("Select Country Code")
    }

    val countrySearchHintLambda: @Composable () -> Unit = {
        Text("Search country...")
    }

    /**
     * Shows the Search icon with no content description.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = null
        )
    }

    val currencyTitleLambda: @Composable () -> Unit = {
        Text("Select Currency")
    }

    val currencySearchHintLambda: @Composable () -> Unit = {
        Text("Search currency...")
    }

    val searchIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = null
        )
    }

    val activatePremiumTitleLambda: @Composable () -> Unit = {
        Text(
            text = "Activate Premium"
        )
    }

    /**
     * Shows the same text as activationCodeLabelLambda.
     */
    val activationCodeFieldLambda: @Composable () -> Unit = {
        Text(
            text = "Activation Code"
        )
    }

    val codeHintLambda: @Composable () -> Unit = {
        Text(
            text = "INGA-XXXX-XXXX-WORK"
        )
    }

    val phoneNumberHintLambda: @Composable () -> Unit = {
        Text(
            text = "Your Phone Number"
        )
    }

    /**
     * Unlike the decorative icons above, this one carries an "Edit" content description and the
     * theme's primary tint.
     */
    val editButtonLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "Edit",
            tint = androidx.compose.material3.MaterialTheme.colorScheme.primary
        )
    }

    val editProfileTitleLambda: @Composable () -> Unit = {
        Text("Edit Profile")
    }
}
