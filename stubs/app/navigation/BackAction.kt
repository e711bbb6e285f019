/** The readable alias the profile list uses for the kotlin Function0 action: app.ui's stand-in under another package. */
package app.navigation

typealias BackAction = app.ui.BackAction
