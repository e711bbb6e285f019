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
