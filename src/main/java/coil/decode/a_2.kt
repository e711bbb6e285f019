package coil.decode

import androidx.navigation.NavHostController
import app.workout.WorkoutViewModel

/**
 * Click actions of the dashboard and workout screens, by [kind]: 6 opens the profile in settings,
 * 9 starts a free workout.
 */
class a_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Q3.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            6 -> (captured as NavHostController).navigate("settings")
            else -> (captured as WorkoutViewModel).logSet(null, null)
        }
        return Unit
    }
}
