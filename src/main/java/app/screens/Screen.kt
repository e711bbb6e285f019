package app.screens

import java.io.Serializable

/**
 * A destination of the bottom bar, by its route.
 */
abstract class Screen(val route: Serializable)
