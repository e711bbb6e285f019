/*
 * Draws one of three screen bodies inside the padding a scaffold supplies, chosen by an integer
 * variant fixed at construction. Variant 0 is an exercise picker with a search field, filter
 * chips, and either an empty state or a grid. Variant 1 is a statistics screen with tabs, range
 * chips on the first tab and one tab body. Any other variant is an overview list. The six fields
 * are untyped and cast inside each branch, so constructors must put values in the slots their
 * branch reads. Row, grid and list contents are remembered under keys rather than rebuilt on every
 * recomposition.
 */
package app.ui.exercise

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.ui.common.ClickLambda
import app.ui.components.ChartsTab
import app.ui.components.EmptyState
import app.ui.components.OverviewTab
import app.ui.components.RecordsTab
import app.ui.lists.FilterRowContent
import app.ui.overview.OverviewListContent
import app.ui.overview.OverviewViewModel
import app.ui.stats.StatsRange
import app.ui.stats.StatsUiState
import app.ui.stats.StatsViewModel
import app.ui.widgets.ChipLabel

/** Scaffold content shared by several screens; [variant] selects which one is drawn. */
class ExerciseScreenLambda private constructor(
    private val variant: Int,
    private val viewModel: Any?,
    private val items: Any?,
    private val input: Any?,
    private val selection: Any?,
    private val state: MutableState<*>
) {
    /**
     * Always builds variant 1. The action goes in the viewModel slot, the tab index in items, the
     * titles in input and the stats view model in selection.
     */
    constructor(
        onAction: () -> Unit,
        tabIndex: MutableIntState,
        tabTitles: List<*>,
        statsViewModel: StatsViewModel,
        uiState: MutableState<*>
    ) : this(1, onAction, tabIndex, tabTitles, statsViewModel, uiState)

    /**
     * Takes the variant from the caller. Variant 0 expects a picker view model plus query,
     * exercise-list and selection states. Any other value expects an overview view model, two
     * ArrayLists and an action.
     */
    constructor(
        viewModel: ViewModel,
        state: MutableState<*>,
        items: Any?,
        input: Any?,
        selection: Any?,
        variant: Int
    ) : this(variant, viewModel, items, input, selection, state)

    @Composable
    operator fun invoke(padding: PaddingValues) {
        when (variant) {
            0 -> Column(modifier = Modifier.padding(padding)) {
                val pickerViewModel = viewModel as ExercisePickerViewModel
                val queryState = input as MutableState<String>
                // Each keystroke goes straight to setSearchQuery, while the field displays
                // queryState, so the shown text follows that state.
                OutlinedTextField(
                    value = queryState.value,
                    onValueChange = pickerViewModel::setSearchQuery,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    placeholder = ExerciseScreenSingletons.searchPlaceholder,
                    leadingIcon = ExerciseScreenSingletons.searchIcon,
                    trailingIcon = { ScreenSlotContent(pickerViewModel, queryState, 1).invoke(currentComposer, 0) },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )
                // The chip row content is remembered with state and the view model as keys, so a
                // new FilterRowContent is made only when either changes.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(state, pickerViewModel) { FilterRowContent(pickerViewModel, 3, state) }
                )
                Spacer(modifier = Modifier.height(8.dp))
                val exercisesState = items as MutableState<List<*>>
                // An empty exercise list shows the empty state, whose button calls clearFilters. A
                // non-empty list shows the grid.
                if (exercisesState.value.isEmpty()) {
                    EmptyState(
                        ExerciseScreenSingletons.emptyIcon,
                        "No exercises found",
                        "Try a different search term or clear the filters.",
                        "Clear Filters",
                        pickerViewModel::clearFilters
                    )
                } else {
                    // Adaptive(160.dp) fits as many columns of at least 160 dp as the width
                    // allows. For example, with 568 dp left after padding, three columns and two
                    // 10 dp gaps fit (500 dp), but four do not (670 dp).
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(160.dp),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        content = remember(exercisesState) {
                            ExerciseGridContent(exercisesState, selection as MutableState<*>, 0)
                        }
                    )
                }
            }

            1 -> Column(modifier = Modifier.padding(padding)) {
                val tabIndex = items as MutableIntState
                TabRow(selectedTabIndex = tabIndex.intValue) {
                    // Tab titles are drawn by ScreenSlotContent variant 2, which also receives the
                    // tab index state.
                    ScreenSlotContent(input as List<*>, tabIndex, 2).invoke(currentComposer, 0)
                }
                // Range chips are only shown on the first tab
                if (tabIndex.intValue == 0) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Shows one chip per StatsRange entry. A chip is selected when it equals
                        // the range in the current StatsUiState, and its click handler is
                        // remembered per view model and range.
                        for (range in StatsRange.entries) {
                            val statsViewModel = selection as StatsViewModel
                            FilterChip(
                                selected = (state.value as StatsUiState).selectedRange == range,
                                onClick = remember(statsViewModel, range) { ClickLambda(statsViewModel, 7, range) },
                                label = { ChipLabel(5, range).invoke(currentComposer, 0) }
                            )
                        }
                    }
                }
                val onAction = viewModel as () -> Unit
                // Index 0 shows the whole UI state, 1 only its records and 2 only its charts. Any
                // other index draws no tab body.
                when (tabIndex.intValue) {
                    0 -> OverviewTab(state.value as StatsUiState, onAction)
                    1 -> RecordsTab((state.value as StatsUiState).records, onAction)
                    2 -> ChartsTab((state.value as StatsUiState).charts, onAction)
                }
            }

            else -> {
                val overviewViewModel = viewModel as OverviewViewModel
                // Both lists must be ArrayList instances, not just any List, or these casts fail.
                val first = items as ArrayList<*>
                val onAction = input as () -> Unit
                val second = selection as ArrayList<*>
                LazyColumn(
                    modifier = Modifier.padding(padding),
                    contentPadding = PaddingValues(bottom = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(overviewViewModel, state, first, onAction, second) {
                        // The list content is remembered on all five inputs, so replacing any one
                        // of them rebuilds it.
                        OverviewListContent(first, second, overviewViewModel, state, onAction)
                    }
                )
            }
        }
    }
}
