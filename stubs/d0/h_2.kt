/** Stand-in for the minified Alignment.Vertical. */
package d0

typealias h_2 = androidx.compose.ui.Alignment.Vertical
