package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's own colours, packed (Color.value as Long), as the Java-style composables pass colours.
 */
object AppColors {
    @JvmField val accent = Color(0xFFFF6B35).value.toLong()
    @JvmField val strongAccent = Color(0xFFE64A19).value.toLong()
    @JvmField val premium = Color(0xFFFFB300).value.toLong()
    @JvmField val PremiumColor = premium
    @JvmField val inProgressAccent = Color(0xFF2E7D32).value.toLong()
    @JvmField val cardBackground = Color(0xFFFFF3E0).value.toLong()
    @JvmField val avatarBackground = Color(0xFFFFE0D4).value.toLong()
    @JvmField val tipsTint = Color(0xFFFFC107).value.toLong()
    @JvmField val tipText = Color(0xFF6D4C00).value.toLong()
}

/** The streak badge's background on the dashboard greeting. */
val StreakBadgeColor = Color(0x33FFFFFF)
