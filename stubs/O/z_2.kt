/** Stand-in for the minified ButtonColors. */
package O

typealias z_2 = androidx.compose.material3.ButtonColors
