/*
 * Three tabs of the progress screen, each a lazy list built by TabColumn with 16 dp padding and 12
 * dp spacing, and each ending with the locked analytics card whose button runs onAction.
 * OverviewTab folds ProgressUiState into two stat cards, an optional muscle distribution card and
 * measurements by descending measuredAt. RecordsTab lists records by estimated one-rep max.
 * ChartsTab turns the pair of daily volumes and weekly frequencies into two BarCharts. No tab
 * keeps state of its own, so each recomposition reflects only what is passed in.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import R.q_2
import app.ui.dashboard.ScreenContentLambda
import app.dratelin.progress.ScreenComposables
import app.progress.MuscleDistributionContent
import app.progress.ProgressItemContent
import app.progress.ProgressUiState
import app.data.dao.DailyVolume
import app.data.dao.WeeklyFrequency
import com.dratelin.data.local.entity.PersonalRecordWithExercise

/**
 * The chosen range's totals (workouts, volume), its muscle group focus and the body measurements.
 * Each tab ends with the locked advanced analytics, whose button [onAction] opens the paywall.
 */
@Composable
fun OverviewTab(state: ProgressUiState, onAction: () -> Unit) {
    TabColumn {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Session counts are Doubles that are summed and then truncated by toInt, so 3.0
                // and 2.0 give "5", and an empty frequency list gives "0".
                StatCard("Workouts", "${state.weeklyFrequency.sumOf { it.sessionCount }.toInt()}", Modifier.weight(1f))
                // The total is truncated, not rounded: daily volumes of 1250.5 and 980.7 sum to
                // 2231.2 and show as "2231 kg".
                StatCard("Total Volume", "${state.volumeOverTime.sumOf { it.totalVolume }.toInt()} kg", Modifier.weight(1f))
            }
        }
        // maxOf throws on an empty list, so this check must stay ahead of the card that computes
        // the largest set count.
        if (state.muscleDistribution.isNotEmpty()) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    MuscleDistributionContent(state.muscleDistribution, state.muscleDistribution.maxOf { it.setCount })()
                }
            }
        }
        if (state.measurements.isNotEmpty()) {
            item { Text("Body Measurements", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold) }
            // The list is sorted once per composition, and the same list gives both the item count
            // and the item content, so the two cannot disagree.
            val measurements = state.measurements.sortedByDescending { it.measuredAt }
            items(measurements.size, itemContent = ProgressItemContent(0, measurements))
        }
        // This item is added unconditionally, so the lock is always the list's last item.
        item { AnalyticsLock(onAction) }
    }
}

/** Personal records, best estimate first. */
@Composable
fun RecordsTab(records: List<PersonalRecordWithExercise>, onAction: () -> Unit) {
    TabColumn {
        item { Text("Personal Records", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold) }
        // An empty list shows this line, and the items call below then adds zero rows before the
        // lock.
        if (records.isEmpty()) item { Text("No personal records yet. Log a set to set one.") }
        // The highest estimated one-rep max comes first; the sort is stable, so equal estimates
        // keep their input order.
        val sorted = records.sortedByDescending { it.record.estimatedOneRepMaxKg }
        items(sorted.size, itemContent = ProgressItemContent(1, sorted))
        item { AnalyticsLock(onAction) }
    }
}

/** Volume per day and workouts per week of the range ([charts]) as bars. */
@Composable
fun ChartsTab(charts: Pair<List<DailyVolume>, List<WeeklyFrequency>>, onAction: () -> Unit) {
    TabColumn {
        item { BarChart("Daily Volume (kg)", charts.first.map { it.day to it.totalVolume }) }
        // WeeklyFrequency is also labelled by its day field, and its Double session count becomes
        // the bar's value.
        item { BarChart("Workouts per Week", charts.second.map { it.day to it.sessionCount }) }
        item { AnalyticsLock(onAction) }
    }
}

/** The advanced analytics, locked behind the paywall that [onAction] opens. */
@Composable
private fun AnalyticsLock(onAction: () -> Unit) = ScreenComposables.LockedFeatureCard(
    "Advanced Analytics", "Trends, 1RM progression and more with DrateLin Premium.", onAction)

@Composable
private fun TabColumn(content: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
}

/** A stat card's body is ScreenContentLambda kind 0: the value in bold over its label. */
@Composable
private fun StatCard(label: String, value: String, modifier: Modifier) {
    // The Card's ColumnScope is the receiver for the body, which is invoked with the current
    // composer and change flags of 0.
    Card(modifier) { ScreenContentLambda(null, value, label, 0).invoke(this, q_2.of(currentComposer), 0) }
}

/** One horizontal bar per entry, scaled to the largest value. */
@Composable
private fun BarChart(title: String, entries: List<Pair<String, Double>>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            // With no entries this line is the whole body, since the loop below draws nothing.
            if (entries.isEmpty()) Text("No workouts in this range.", style = MaterialTheme.typography.bodySmall)
            // The maximum is zero when there are no entries, and the bar fraction below treats
            // zero as empty.
            val max = entries.maxOfOrNull { it.second } ?: 0.0
            entries.forEach { (label, value) ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(label, Modifier.width(88.dp), style = MaterialTheme.typography.labelSmall)
                    // Each bar shows its value as a fraction of the largest: 40 against a max of
                    // 160 fills a quarter. When max is 0, as when every value is zero, the bar
                    // stays empty instead of dividing by zero.
                    LinearProgressIndicator({ if (max > 0) (value / max).toFloat() else 0f }, Modifier.weight(1f).height(8.dp))
                    Text("${value.toInt()}", Modifier.width(48.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
