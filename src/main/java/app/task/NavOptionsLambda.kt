package app.task

import androidx.navigation.NavOptionsBuilder

/**
 * Options for the navigations to "dashboard" that end a flow: [kind] 18 finishes onboarding and
 * 20 finishes a workout; either way the finished screens leave the back stack.
 */
class NavOptionsLambda(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(if (kind == 18) "onboarding" else "dashboard") { inclusive = true }
    }
}
