/*
 * Groups stateless composables for the premium upgrade and activation screens and a few settings
 * rows. None of them holds state or takes parameters: each emits fixed text, icons and layout, and
 * callers supply the surrounding button, dialog or Card and all click handling. Several label
 * functions emit no container of their own, so the caller's layout scope decides how their pieces
 * are arranged. Icons come from the imported artwork and vectors values or from the private
 * Material icon fields at the end of the object.
 */
package app.ui.premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import artwork.upgradeLeadingIcon
import settings.SectionHeader
import settings.SettingsItem
import theme.FeatureCheckColor
import theme.PremiumAccentColor
import vectors.upgradeTrailingIcon

/**
 * UI components and Material3 layouts for the Premium Activation flow.
 */
object PremiumComposables {

    @Composable
    fun UpgradeCard() {
        // The Card's content slot is a column scope, so the single Row fills it, and the 16dp
        // padding sits inside the rounded card rather than around it.
        Card(shape = RoundedCornerShape(16.dp)) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(upgradeLeadingIcon, contentDescription = null, modifier = Modifier.size(28.dp), tint = PremiumAccentColor)
                // weight(1f) gives the text column all width left after the two icons and the 12dp
                // gaps, so long lines wrap instead of pushing the trailing icon out of the card.
                Column(modifier = Modifier.weight(1f)) {
                    Text("Upgrade to Premium", style = MaterialTheme.typography.titleSmall, color = Color.White, fontWeight = FontWeight.Bold)
                    Text("Custom routines, advanced charts, PRs & more", style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.8f))
                    // The leading icon and this price line share PremiumAccentColor, linking the
                    // price to the upgrade mark.
                    Text("5,000 RWF via MoMo — Pay & get your code", style = MaterialTheme.typography.labelSmall, color = PremiumAccentColor)
                }
                Icon(upgradeTrailingIcon, contentDescription = null, tint = Color.White)
            }
        }
    }

    // Content placed inside a Card
    @Composable
    fun WhatYouGetCard() {
        // Emits only a padded Column with no Card of its own, so the caller must wrap it in one.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("What You Get", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            // One row per entry of premiumFeatures, in list order; an empty list leaves only the
            // heading.
            premiumFeatures.forEach { feature ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Icon(checkCircleIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = FeatureCheckColor)
                    Text(feature, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * The label functions from here on emit bare Text meant for a button's content slot; they have
     * no onClick, so the action stays with the caller.
     */
    @Composable
    fun ActivateButton() {
        Text("Activate")
    }

    @Composable
    fun CancelActivationButton() {
        Text("Cancel")
    }

    @Composable
    fun PayCodeButton() {
        Text("I Have Paid — Enter Code →", fontWeight = FontWeight.Bold)
    }

    @Composable
    fun StartExploringButton() {
        Text("Start Exploring! 🚀", color = Color.White, fontWeight = FontWeight.Bold)
    }

    /**
     * Emits three siblings without a Row; in a button's row content they line up as icon, 8dp gap,
     * label, while in a column the Spacer's width would add no space.
     */
    @Composable
    fun EnterCodeButton() {
        Icon(vpnKeyIcon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text("Enter Activation Code")
    }

    // About item
    @Composable
    fun AboutItem() {
        SectionHeader("About")
        // Each SettingsItem gets an empty lambda as its last argument, so these rows show fixed
        // values and react to nothing.
        SettingsItem(infoIcon, "App Version", "1.0.0", {})
        SettingsItem(emailIcon, "Contact / Support", "support@mail.example", {})
        SettingsItem(securityIcon, "Premium Codes", "Generated by CodeVault Manager app", {})
    }

    @Composable
    fun SpacerItem() {
        // Adds only vertical space; its width is left to the parent layout.
        Spacer(modifier = Modifier.height(32.dp))
    }

    // Button labels
    @Composable
    fun OkButton() {
        Text("OK")
    }

    @Composable
    fun CancelButton() {
        Text("Cancel")
    }

    @Composable
    fun SaveConfirmButton() {
        Text("Save")
    }

    @Composable
    fun CancelFallbackButton() {
        Text("Cancel")
    }

    @Composable
    fun CloseButton() {
        Text("Close")
    }

    @Composable
    fun CancelDialogButton() {
        Text("Cancel")
    }

    @Composable
    fun SaveDialogButton() {
        Text("Save")
    }

    @Composable
    fun SaveButton() {
        Text("Save")
    }

    @Composable
    fun CancelTextButton() {
        Text("Cancel")
    }

    @Composable
    fun CloseDialogButton() {
        Text("Close")
    }

    // Material icons used above
    private val checkCircleIcon = Icons.Default.CheckCircle
    /**
     * Icons.Default is the Material library's alias for Icons.Filled; these vals are read during
     * composition, after the object has initialized them, so declaring them below their users is
     * fine.
     */
    private val vpnKeyIcon = Icons.Default.VpnKey
    private val infoIcon = Icons.Default.Info
    private val emailIcon = Icons.Default.Email
    private val securityIcon = Icons.Default.Security
}
