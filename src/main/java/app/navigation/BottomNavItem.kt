package app.navigation

import app.screens.Screen
import q0.e_2

/**
 * One bottom bar entry; kind 0 of ScreenCallbacks navigates to its screen's route.
 */
data class BottomNavItem(
    val screen: Screen,
    @JvmField val label:  String,
    @JvmField val icon:   e_2
)
