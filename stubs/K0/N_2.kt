/** Stand-in for the minified TextStyle. */
package K0

typealias N_2 = androidx.compose.ui.text.TextStyle
