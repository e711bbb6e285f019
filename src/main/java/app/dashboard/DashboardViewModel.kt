/*
 * Feeds the dashboard and related screens from reactive DAO queries. At construction it looks up
 * the user id once, then combines the user, recent sessions, active session and personal records
 * into one DashboardUiState, which it publishes through uiState. Every emission recomputes the
 * week count, month volume, day streak and messages. The profile, templates and history flows are
 * separate StateFlows that start querying only when first collected. Where no user row exists,
 * queries use the id "default_user".
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

import app.repository.ExerciseRepository
import app.repository.PremiumCodeRedeemer
import app.repository.WorkoutRepository

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DashboardViewModel(
    private val userRepository: PremiumCodeRedeemer,
    private val workoutRepository: WorkoutRepository,
    private val exerciseRepository: ExerciseRepository
) : ViewModel() {

    /**
     * Only the collector in init writes it. Being internal, code in the same module can also set
     * it, while screens read uiState.
     */
    internal val _uiState = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = _uiState.asStateFlow()

    private val motivationalQuotes = listOf(
        "The only bad workout is the one that didn't happen. 💪",
        "Every rep is a vote for the person you want to become. \uD83C\uDFCB️",
        "Your future self is watching. Make it proud. ⚡",
        "Pain is temporary. Gains are forever. \uD83D\uDD25",
        "Consistency beats intensity. Show up every day. \uD83C\uDF1F",
        "Strong is not a body type. It's a mindset. \uD83D\uDCA5",
        "Champions aren't made in gyms. Champions are made in the mind. \uD83C\uDFC6",
        "One more rep. One more set. One better you. \uD83D\uDE80"
    )

    /**
     * Starts the user query on its first subscriber and keeps it running for the ViewModel's life.
     * The value is null until a row arrives.
     */
    val profile = userRepository.userDao.getUser().stateIn(viewModelScope, SharingStarted.Lazily, null)

    /** The templates screen's list: the routines, as the workout start lists them. */
    val templates = exerciseRepository.routineDao.getAllForUser("default_user").stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** History: the user's 100 most recent sessions, newest first, each with its logged sets. */
    val history = flow {
        // The user id is looked up when history is first collected, not at construction. For each
        // emitted list, every session costs one extra getSessionWithSets query; only its first
        // value is used, and a null result gives no sets.
        emitAll(workoutRepository.sessionDao.getRecentForUser(userRepository.userDao.getUserOnce()?.id ?: "default_user", 100))
    }.map { sessions ->
        sessions.map { WorkoutHistoryItem(it, workoutRepository.getSessionWithSets(it.id).first()?.sets.orEmpty()) }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        viewModelScope.launch {
            // This id is read once. If the user row later changes id, the session and record
            // queries below keep using this value.
            val userId = userRepository.userDao.getUserOnce()?.id ?: "default_user"
            // Any of the four sources emitting rebuilds the whole state. Only the 50 most recent
            // sessions are read, so the week count, month volume and streak never see older ones.
            combine(
                userRepository.userDao.getUser(),
                workoutRepository.sessionDao.getRecentForUser(userId, 50),
                workoutRepository.sessionDao.getActiveSession(userId),
                workoutRepository.personalRecordDao.getAllForUser(userId)
            ) { user, sessions, activeSession, prs ->
                val completed = sessions.filter { it.completedAt != null }

                // Weekly count
                val calendar = Calendar.getInstance().apply {
                    // firstDayOfWeek is set before DAY_OF_WEEK so that Monday resolves inside a
                    // Monday-started week. On a Sunday this goes back six days rather than forward
                    // one. Both windows use the device's default time zone.
                    firstDayOfWeek = Calendar.MONDAY
                    set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val monthStart = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // Sessions are counted by start time, so one started before Monday midnight falls
                // outside the week even if it finished after.
                val thisWeek = completed.filter { it.startedAt >= calendar.timeInMillis }
                val thisMonth = completed.filter { it.startedAt >= monthStart.timeInMillis }
                val volumeMonth = thisMonth.sumOf { it.totalVolumeKg }

                // Streak calculation
                val streak = run {
                    val allSessions = completed.map { it.startedAt }
                    if (allSessions.isEmpty()) 0 else {
                        // Streak days are UTC calendar days, unlike the local-time week and month
                        // windows. The sort below works because yyyyMMdd strings sort in date
                        // order.
                        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        val sessionDays = allSessions.map { format.format(Date(it)) }.toSortedSet().toList().reversed()
                        if (sessionDays.isEmpty()) 0 else {
                            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                            val todayStr = format.format(cal.time)
                            cal.add(Calendar.DAY_OF_YEAR, -1)
                            val yesterdayStr = format.format(cal.time)
                            // A streak stays alive only if the latest workout day is today or
                            // yesterday. Otherwise it is 0, however long the earlier run was.
                            if (sessionDays.first() != todayStr && sessionDays.first() != yesterdayStr) 0
                            else {
                                var cnt = 1
                                val checkCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                                // Compares each day with the one before it, counting while it is
                                // exactly one day earlier, and stops at the first gap. Example:
                                // workouts today, yesterday and three days ago give 2.
                                for (i in 1 until sessionDays.size) {
                                    val fmt = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).apply {
                                        timeZone = TimeZone.getTimeZone("UTC")
                                    }
                                    val prevDate = fmt.parse(sessionDays[i - 1]) ?: break
                                    checkCal.time = prevDate
                                    checkCal.add(Calendar.DAY_OF_YEAR, -1)
                                    val expected = format.format(checkCal.time)
                                    if (sessionDays[i] == expected) cnt++ else break
                                }
                                cnt
                            }
                        }
                    }
                }

                val weeklyGoal = user?.weeklyGoalDays ?: 3

                // Thresholds are tried from highest down and the first one met wins. A streak of
                // 10 gets the one-week message, and a streak of 2 gets the day-one message.
                val streakMessage = when {
                    streak >= 30 -> "30-day warrior! You're absolutely unstoppable! \uD83C\uDFC6"
                    streak >= 14 -> "2-week streak! You've built a real habit. Keep it up! \uD83D\uDD25"
                    streak >= 7 -> "One week straight! Your consistency is paying off! ⚡"
                    streak >= 3 -> "3 days in a row! Momentum is everything! \uD83D\uDCAA"
                    streak >= 1 -> "Day 1 done! The journey of a thousand reps begins now! \uD83D\uDE80"
                    else -> "Get back on track! Every champion falls — champions get back up. \uD83D\uDCA5"
                }

                // A new random quote is drawn on every emission, so it can change whenever any
                // source updates. topPr is null when there are no records.
                DashboardUiState(
                    user = user,
                    streak = streak,
                    streakMessage = streakMessage,
                    weeklyWorkoutCount = thisWeek.size,
                    weeklyGoalDays = weeklyGoal,
                    totalVolumeThisMonth = volumeMonth,
                    lastSession = completed.firstOrNull(),
                    topPr = prs.maxByOrNull { pr -> pr.record.estimatedOneRepMaxKg },
                    activeSession = activeSession,
                    isLoading = false,
                    motivationalQuote = motivationalQuotes.random()
                )
            }.onCompletion {
                // Runs however the combined flow ends, including cancellation or an error. The
                // screen then leaves the loading state but keeps the last published data.
                _uiState.value = _uiState.value.copy(isLoading = false)
            }.collect { state ->
                _uiState.value = state
            }
        }
    }
}
