/*
 * Pairs a screen with the label and icon shown for its bottom-navigation tab.
 */
package app.navigation

import app.screens.Screen
import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavItem(
    val screen: Screen,
    @JvmField val label:  String,
    @JvmField val icon:   ImageVector
)
