/** Stand-in for the minified MeasurePolicy. */
package z0

typealias I_2 = androidx.compose.ui.layout.MeasurePolicy
