package app.ui

import app.ui.theme.AppColors

/** The app's theme colours as the Java-style composables read them, packed: Primary is the app's accent. */
object ThemeColors {
    @JvmField val Primary = AppColors.accent
}
