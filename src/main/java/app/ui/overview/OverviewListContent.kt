package app.ui.overview

import androidx.compose.runtime.MutableState
import app.workout.WorkoutScreenContent
import com.dratelin.data.local.entity.WorkoutRoutine

/** The workout-start list (WorkoutScreenContent) under the name the overview screen uses. */
@Suppress("UNCHECKED_CAST")
fun OverviewListContent(
    featuredRoutines: ArrayList<*>,
    routines: ArrayList<*>,
    viewModel: OverviewViewModel,
    userProfileState: MutableState<*>,
    onUpgradeClick: () -> Unit
) = WorkoutScreenContent(
    featuredRoutines as ArrayList<WorkoutRoutine>, routines as ArrayList<WorkoutRoutine>, viewModel,
    R.d0_2.of(userProfileState), onUpgradeClick
)
