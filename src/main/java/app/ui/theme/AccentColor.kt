package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's accent (AppColors.accent) as a Compose colour. */
val AccentColor = Color(AppColors.accent.toULong())
