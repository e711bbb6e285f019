/** Stand-in for the minified NavBackStackEntry: j = its destination. */
package O1

import androidx.navigation.NavBackStackEntry

class l_2(real: NavBackStackEntry) {
    @JvmField
    val j: z_2 = z_2(real.destination)
}
