package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The premium accent as a Compose colour, for readable composables. */
val PremiumAccent = Color(AppColors.premium.toULong())
