package app.navigation

import androidx.navigation.NavHostController
import app.workout.WorkoutStartViewModel
import app.workout.WorkoutViewModel

/**
 * Click actions of the dashboard and workout screens, by [kind]: 6 opens the profile in settings,
 * 8 switches the voice cues of the active workout, 9 starts a free workout.
 */
class ScreenClickAction(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            6 -> (captured as NavHostController).navigate("settings")
            8 -> (captured as WorkoutViewModel).toggleTts()
            else -> (captured as WorkoutStartViewModel).startSession(null, null)
        }
        return Unit
    }
}
