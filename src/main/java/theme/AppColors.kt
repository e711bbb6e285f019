package theme

import androidx.compose.ui.graphics.Color

/**
 * The app colours (app.ui.theme.AppColors) as Compose colours, under the names the premium
 * screens use.
 */
object AppColors {
    val Accent = Color(app.ui.theme.AppColors.accent.toULong())
    val Highlight = Color(app.ui.theme.AppColors.premium.toULong())
}

/** The premium accent: the premium card's icon and texts. */
val PremiumAccentColor = AppColors.Highlight

/** The check marks of the "What You Get" list. */
val FeatureCheckColor = Color(app.ui.theme.AppColors.inProgressAccent.toULong())

/** The PR label of a personal-best set. */
val PersonalBestColor = AppColors.Highlight

/** The difficulty badges' colours, as the app's difficulty badge (CommonUi) draws them. */
val beginnerColor = Color(0xFF2E7D32)
val intermediateColor = Color(0xFFEF6C00)
val advancedColor = Color(0xFFC62828)

/** The premium card and the set summary card. */
val premiumCardColor = AppColors.Highlight
val setSummaryColor = AppColors.Accent
