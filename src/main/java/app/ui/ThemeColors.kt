package app.ui

import app.ui.theme.AppColors

/** The app's theme colours as decompiled code reads them, packed: Primary is the app's accent. */
object ThemeColors {
    @JvmField val Primary = AppColors.accent
}
