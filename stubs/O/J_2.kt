/** Stand-in for the minified CardColors. */
package O

typealias J_2 = androidx.compose.material3.CardColors
