package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors

/** The accent as a Compose colour, for Compose code. */
val AccentColor = Color(AppColors.accent.toULong())

/** A reached goal, such as the weekly goal's full bar. */
val GoalCompleteColor = Color(0xFF2E7D32)
