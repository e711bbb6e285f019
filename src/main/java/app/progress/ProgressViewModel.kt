package app.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.DailyVolume
import app.data.dao.MuscleGroupCount
import app.data.dao.WeeklyFrequency
import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository
import com.dratelin.data.local.entity.BodyMeasurement
import com.dratelin.data.local.entity.PersonalRecordWithExercise
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProgressViewModel(
    private val userRepository    : PremiumCodeRedeemer,
    private val workoutRepository : WorkoutRepository
) : ViewModel() {

    /**
     * The cutoff and the state's timeRange come from this value; setting it reruns the queries.
     */
    val timeRange = MutableStateFlow(TimeRange.LAST_90)

    internal val _uiState = MutableStateFlow(
        ProgressUiState(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            null, TimeRange.LAST_90, true
        )
    )
    val uiState: StateFlow<ProgressUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each range change cancels the running queries and starts them with the new cutoff.
            timeRange.collectLatest {
                val user = userRepository.getUserOnce()
                // Without a stored user, all queries use this fallback id.
                val userId = user?.id ?: "default_user"
                // Start of the selected time range, in epoch milliseconds
                val cutoff = System.currentTimeMillis() - timeRange.value.days * 24L * 60 * 60 * 1000

                // combine emits only after all five flows have emitted once; any later emission from
                // one of them rebuilds the whole state.
                combine(
                    workoutRepository.getDailyVolume(userId, cutoff),
                    workoutRepository.getWeeklyFrequency(userId, cutoff),
                    workoutRepository.getMuscleGroupDistribution(userId, cutoff),
                    workoutRepository.getAllPersonalRecords(userId),
                    userRepository.getAllMeasurements(userId)
                ) { values ->
                    val volume = values[0] as List<DailyVolume>
                    // Indices follow the argument order of combine above; reordering those flows
                    // breaks these casts.
                    val frequency = values[1] as List<WeeklyFrequency>
                    val distribution = values[2] as List<MuscleGroupCount>
                    val prs = values[3] as List<PersonalRecordWithExercise>
                    val measurements = values[4] as List<BodyMeasurement>

                    // latestMeasurement is the entry with the greatest measuredAt, or null when there
                    // are no measurements.
                    ProgressUiState(
                        volumeOverTime = volume,
                        weeklyFrequency = frequency,
                        muscleDistribution = distribution,
                        personalRecords = prs,
                        measurements = measurements,
                        latestMeasurement = measurements.maxByOrNull { it.measuredAt },
                        timeRange = timeRange.value,
                        isLoading = false
                    )
                }.catch {
                    // On an error the previous lists are kept and only loading is cleared; collection
                    // then ends, so no further updates arrive until the range changes.
                    _uiState.update { it.copy(isLoading = false) }
                }.collect { state ->
                    _uiState.value = state
                }
            }
        }
    }

    fun setTimeRange(range: TimeRange) {
        timeRange.value = range
    }
}

/** The span of the progress queries, counted back from now. */
enum class TimeRange(val days: Int) {
    LAST_7(7),
    LAST_30(30),
    LAST_90(90),
    LAST_365(365),
}
