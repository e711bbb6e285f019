package app.ui.stats

/** The progress view model under the name the stats screen uses. */
typealias StatsViewModel = app.progress.ProgressViewModel

/** The progress screen's state under the name the stats screen uses. */
typealias StatsUiState = app.progress.ProgressUiState

/** The span of the progress queries under the name the stats screen uses. */
typealias StatsRange = app.progress.TimeRange
