package app.navigation

import androidx.navigation.NavHostController
import app.workout.WorkoutViewModel
import app.workout.WorkoutViewModel2

/**
 * Click actions of the dashboard and workout screens, by [kind]: 6 opens the profile in settings,
 * 8 switches the voice cues of the active workout, 9 starts a free workout.
 */
class ScreenClickAction(@JvmField val kind: Int, @JvmField val captured: Any?) : Q3.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            6 -> (captured as NavHostController).navigate("settings")
            8 -> (captured as WorkoutViewModel2).toggleTts()
            else -> (captured as WorkoutViewModel).logSet(null, null)
        }
        return Unit
    }
}
