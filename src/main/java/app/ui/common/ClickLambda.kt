package app.ui.common

/** The screens' shared click callbacks under the name the stats screen uses (kind 7 picks a range). */
typealias ClickLambda = app.navigation.ScreenCallbacks
