/** Stand-in for the minified NavDestination: o = its route. */
package O1

import androidx.navigation.NavDestination

class z_2(real: NavDestination) {
    @JvmField
    val o: String? = real.route
}
