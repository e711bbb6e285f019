package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The premium accent as a Compose colour, for Compose code. */
val PremiumAccent = Color(AppColors.premium.toULong())
