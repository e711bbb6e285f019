/*
 * Runs one of many zero-argument UI actions, each casting target and arg to the types its kind
 * expects. Most kinds either write a chosen value into a MutableState or forward arg to a callback
 * held in target. Kind 0 switches bottom-nav tabs using NavGraphSetup kind 0 options, and the
 * fallback cancels a workout session and then runs a follow-up callback.
 */
package app.navigation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.onboarding.PagerScrollCoroutine
import app.progress.ProgressViewModel
import app.progress.TimeRange
import app.regional.Country
import app.regional.Currency
import app.ui.premium.PaywallStep
import app.workout.CancelSessionCoroutine
import app.workout.WorkoutViewModel
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.FitnessGoal
import com.dratelin.data.local.entity.Gender
import com.dratelin.data.local.entity.HeightUnit
import com.dratelin.data.local.entity.PerceivedEffort
import com.dratelin.data.local.entity.WeightUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several screen callbacks share this class; [kind] selects which one runs.
class ScreenCallbacks(
    val target: Any?,
    val kind: Int,
    val arg: Any?,
) : () -> Unit {
    /**
     * Casts to generic MutableState or function types are unchecked, so a wrong type argument
     * fails only when the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val bottomNavItem = arg as BottomNavItem
                val navController = target as NavHostController
                // The route must be a String; the options pop to the start destination, keep a
                // single copy of the tab and restore its saved state.
                navController.navigate(
                    bottomNavItem.screen.route as String,
                    navOptions(NavGraphSetup(navController, 0))
                )
            }
            // A null target clears the selection; kinds 11 to 14 follow the same rule.
            1 -> (arg as MutableState<Difficulty?>).value = (target as Difficulty?)
            // The flag is set to false before the callback runs.
            2 -> {
                (arg as MutableState<Boolean>).value = false
                (target as () -> Any?).invoke()
            }
            3 -> (target as CoroutineScope).launch(
                block = PagerScrollCoroutine(arg as PagerState)
            )
            4 -> (target as (Gender) -> Any?).invoke(arg as Gender)
            5 -> (target as (FitnessGoal) -> Any?).invoke(arg as FitnessGoal)
            6 -> (target as (WeightUnit) -> Any?).invoke(arg as WeightUnit)
            7 -> (target as ProgressViewModel).setTimeRange(arg as TimeRange)
            // Move on to code entry once at least seven characters are typed.
            8 -> if ((target as MutableState<String>).value.length >= 7) {
                (arg as MutableState<PaywallStep>).value = PaywallStep.Activation
            }
            // Only the country's code reaches the callback.
            9 -> (target as (String) -> Any?).invoke((arg as Country).code)
            10 -> (target as (Currency) -> Any?).invoke(arg as Currency)
            11 -> (arg as MutableState<WeightUnit?>).value = (target as WeightUnit?)
            12 -> (arg as MutableState<HeightUnit?>).value = (target as HeightUnit?)
            13 -> (arg as MutableState<Gender?>).value = (target as Gender?)
            14 -> (arg as MutableState<PerceivedEffort?>).value = (target as PerceivedEffort?)
            else -> {
                val viewModel = target as WorkoutViewModel
                // The cancellation runs in the view model's scope without being awaited, so the
                // callback below is invoked before it finishes.
                viewModel.viewModelScope.launch {
                    CancelSessionCoroutine(viewModel).run()
                }
                (arg as () -> Any?).invoke()
            }
        }
    }
}
