package app.ui.stats

/** The progress view model under the name the stats screen uses. */
typealias StatsViewModel = app.progress.ProgressViewModel
