package app.ui.premium

/**
 * The step of the premium code entry that ScreenCallbacks moves on to once a phone is typed.
 */
enum class EntryStep { CODE_ENTRY }
