/*
 * Builds the settings screen's pieces with Compose Material 3: a bold section title, a card for
 * active premium, a tappable upgrade card and a tappable row of icon, title and value. The title
 * and both premium cards are also held as composable lambda values. The JvmName overloads that
 * take a Composer and a changed mask invoke those lambdas with the caller's composer, so callers
 * that pass the composer themselves draw the same content. SectionHeader only forwards to
 * SectionTitle.
 */
package settings

import R.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dashboard.CardContent
import app.ui.premium.PremiumComposables

/** The settings screen's sections: titles and the premium cards. */
object SettingsSections {
    @Composable
    fun SectionTitle(title: String) {
        // The 16dp start inset matches the horizontal padding of the cards below, so titles line
        // up with the card edges.
        Text(
            title,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
    }

    /** "Premium Active ✓" with the expiry (CardContent kind 4); a null expiry is lifetime. */
    @Composable
    fun ActivePremiumCard(expiresAt: Long?) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // CardContent(4, expiresAt) yields a content lambda that is run with the Card's column
            // scope as receiver, an argument made from the current composer by q_2.of, and a
            // changed mask of 0.
            CardContent(4, expiresAt).invoke(this, q_2.of(currentComposer), 0)
        }
    }

    /** The upgrade offer on a dark card, for its white texts; a tap opens the paywall. */
    @Composable
    fun PremiumOfferCard(onClick: () -> Unit) {
        // Padding comes before clickable here, so the 16dp side margins don't respond to taps.
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onClick)) {
            MaterialTheme(MaterialTheme.colorScheme.copy(surfaceContainerHighest = Color(0xFF1A1A2E))) {
                PremiumComposables.UpgradeCard()
            }
        }
    }

    // The same three as ScreenContentLambda kind 2 calls them, with its composer.
    private val sectionTitle: @Composable (String) -> Unit = { SectionTitle(it) }
    private val activePremiumCard: @Composable (Long?) -> Unit = { ActivePremiumCard(it) }
    /**
     * The caller's callback may return any value; it is wrapped in a Unit lambda so
     * PremiumOfferCard can take it as its onClick.
     */
    private val premiumOfferCard: @Composable (() -> Any?) -> Unit = { onClick -> PremiumOfferCard { onClick() } }

    /**
     * JvmName gives Java callers the name sectionTitle and keeps this overload apart on the JVM
     * from the composable SectionTitle, which also takes a Composer and an Int there.
     */
    @JvmName("sectionTitle")
    fun SectionTitle(title: String, composer: Composer, changed: Int) {
        (sectionTitle as ComposableLambda).invoke(title, composer, changed)
    }

    @JvmName("activePremiumCard")
    fun ActivePremiumCard(expiresAt: Long?, composer: Composer, changed: Int) {
        (activePremiumCard as ComposableLambda).invoke(expiresAt, composer, changed)
    }

    @JvmName("premiumOfferCard")
    fun PremiumOfferCard(onClick: () -> Any?, composer: Composer, changed: Int) {
        (premiumOfferCard as ComposableLambda).invoke(onClick, composer, changed)
    }
}

@Composable
fun SectionHeader(title: String) {
    SettingsSections.SectionTitle(title)
}

/** One settings row: icon, title and current value; a tap runs [onClick]. */
@Composable
fun SettingsItem(icon: ImageVector, title: String, value: String, onClick: () -> Unit) {
    // Here clickable precedes padding, so the whole row is the tap target, its 16dp and 12dp
    // insets included.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp).size(24.dp), tint = MaterialTheme.colorScheme.primary)
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
